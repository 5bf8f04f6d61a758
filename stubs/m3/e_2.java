// Stand-in for androidx.compose.ui.unit.Dp (R8 name): the boxed Dp and its helpers.
package m3;

public class e_2 implements Comparable<e_2> {
    public final float W;

    public e_2(float value) {
        this.W = value;
    }

    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(W, other.W);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && c(((e_2) other).W, W);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(W);
    }

    @Override
    public String toString() {
        return d(W);
    }
}
