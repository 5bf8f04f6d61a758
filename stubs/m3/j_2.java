// Stand-in for androidx.compose.ui.unit.IntSize (R8 name): the boxed size, width in the high 32 bits.
package m3;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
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
