// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name): the boxed offset, x in the high 32 bits.
package m3;

public class i_2 {
    /** IntOffset.Zero. */
    public static final long b = 0L;
    public static final int c = 0;

    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
