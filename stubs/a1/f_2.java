// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (R8 name): startIndex (a), size (b) and value (c).
package a1;

public final class f_2 {
    public final int a;
    public final int b;
    public final Value c;

    public f_2(int startIndex, int size, Value value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }

    /** LazyLayoutIntervalContent.Interval: the item key function, or null. */
    public interface Value {
        vd.c_2 getKey();
    }
}
