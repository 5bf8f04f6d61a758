// Stand-in for androidx.compose.ui.graphics.Color (invented name, twin of e2.r_2): the boxed colour and its helpers, handed on to e2.
package app.ui.color;

public final class Colors {
    public static final long White = e2.r_2.e;
    public static final long LIGHT = e2.r_2.e;
    public static final long Black = e2.r_2.b;
    public static final long black = e2.r_2.b;
    public static final long DARK = e2.r_2.b;
    public static final long Transparent = e2.r_2.h;
    public static final long transparent = e2.r_2.h;
    /** Fixed text colour where the screen is not themed (it sits over the dark camera chrome). */
    public static final long baseColor = e2.r_2.e;
    /** Color.Gray. */
    public static final long neutralColor = e2.n_2.b(0xFF888888);
    public static final int code = e2.r_2.j;
    public static final int hashSeed = e2.r_2.j;

    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return e2.r_2.b(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return e2.r_2.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return e2.r_2.b(alpha, color);
    }

    public static boolean colorEquals(long first, long second) {
        return e2.r_2.c(first, second);
    }

    public static boolean isEqual(long first, long second) {
        return e2.r_2.c(first, second);
    }

    public static boolean c(long first, long second) {
        return e2.r_2.c(first, second);
    }

    public static boolean same(long first, long second) {
        return e2.r_2.c(first, second);
    }

    public static boolean sameColor(long first, long second) {
        return e2.r_2.c(first, second);
    }

    public static String colorToString(long color) {
        return e2.r_2.i(color);
    }

    public static String format(long color) {
        return e2.r_2.i(color);
    }

    public static String i(long color) {
        return e2.r_2.i(color);
    }

    public static String describe(long color) {
        return e2.r_2.i(color);
    }

    public static int toArgb(long color) {
        return e2.n_2.u(color);
    }

    public static PathBuilder createPath() {
        return new PathBuilder();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return e2.r_2.i(value);
    }

    /** color.convert(colorSpace). */
    public static long pack(long color, colorspace.ColorSpace colorSpace) {
        return android.graphics.Color.convert(color, colorSpace.real);
    }
}
