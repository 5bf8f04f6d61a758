// Stand-in for androidx.compose.ui.text.style.ColorStyle (R8 name): a foreground of one colour.
package l3;

public final class c_2 implements i_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
