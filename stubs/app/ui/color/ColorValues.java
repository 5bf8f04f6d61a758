// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShape (invented name): colour building, blending and luminance over e2.
package app.ui.color;

public final class ColorValues {
    /** The app's brand colour (brandPrimary of ThemeKt.DefaultColors). */
    public static final long Primary = e2.n_2.b(0xFFFFA6D2);
    public static final long Black = e2.r_2.b;
    public static final standin.compose.NamedShape RECTANGLE = e2.n_2.a;
    public static final standin.compose.NamedShape RectangleShape = e2.n_2.a;
    public static final standin.compose.NamedShape rectangle = e2.n_2.a;
    public static final standin.compose.NamedShape rectangleShape = e2.n_2.a;

    public static long colorOf(long argb) {
        return e2.n_2.c(argb);
    }

    public static long color(long argb) {
        return e2.n_2.c(argb);
    }

    public static long fromArgb(long argb) {
        return e2.n_2.c(argb);
    }

    public static long copy(float alpha, long color) {
        return e2.r_2.b(alpha, color);
    }

    public static int toArgb(long color) {
        return e2.n_2.u(color);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return e2.n_2.w(blendMode);
    }

    /** White, the colour that reads over the dark unthemed background. */
    public static long contrastColor() {
        return e2.r_2.e;
    }

    /** foreground drawn over background (source-over), as one colour. */
    public static long compositeOver(long foreground, long background) {
        // Compose keeps float channels in the foreground's colour space, but this stub rounds each
        // channel to 8 bits and returns packed sRGB.
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        float r = a == 0f ? 0f : (e2.r_2.h(foreground) * fa + e2.r_2.h(background) * ba * (1f - fa)) / a;
        float g = a == 0f ? 0f : (e2.r_2.g(foreground) * fa + e2.r_2.g(background) * ba * (1f - fa)) / a;
        float b = a == 0f ? 0f : (e2.r_2.e(foreground) * fa + e2.r_2.e(background) * ba * (1f - fa)) / a;
        return e2.n_2.b((channel(a) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b));
    }

    /** Relative luminance of an sRGB colour, 0..1. */
    public static float luminance(long color) {
        // This always uses the sRGB curve, unlike Compose, which uses the colour's own space and
        // rejects non-RGB models.
        double l = 0.2126 * linear(e2.r_2.h(color)) + 0.7152 * linear(e2.r_2.g(color)) + 0.0722 * linear(e2.r_2.e(color));
        return (float) Math.max(0.0, Math.min(1.0, l));
    }

    private static float alpha(long color) {
        return (e2.n_2.u(color) >>> 24) / 255f;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
