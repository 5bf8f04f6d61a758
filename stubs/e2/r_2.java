// Stand-in for androidx.compose.ui.graphics.Color (R8 name): the boxed colour and its helpers (sRGB, ARGB in the high 32 bits).
package e2;

public final class r_2 {
    public static final long b = n_2.b(0xFF000000);
    public static final long e = n_2.b(0xFFFFFFFF);
    public static final long h = n_2.b(0x00000000);
    /** The unset colour. */
    public static final long i = 0x10L;
    public static final int j = 0;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** A copy of the colour with the alpha given. */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return n_2.b((a << 24) | (n_2.u(color) & 0x00FFFFFF));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Blue, 0..1. */
    public static float e(long color) {
        return (n_2.u(color) & 0xFF) / 255f;
    }

    /** Green, 0..1. */
    public static float g(long color) {
        return ((n_2.u(color) >> 8) & 0xFF) / 255f;
    }

    /** Red, 0..1. */
    public static float h(long color) {
        return ((n_2.u(color) >> 16) & 0xFF) / 255f;
    }

    public static String i(long color) {
        if (color == i) {
            return "Color.Unspecified";
        }
        int argb = n_2.u(color);
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + ((argb >>> 24) / 255f) + ", sRGB)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
