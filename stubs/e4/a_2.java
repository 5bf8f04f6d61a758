// Stand-in for androidx.core.graphics.ColorUtils (R8 name): d = setAlphaComponent, b = compositeColors.
package e4;

import android.graphics.Color;

public final class a_2 {
    public static int d(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** The foreground drawn over the background (source-over). */
    public static int b(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 255 - (255 - ba) * (255 - fa) / 255;
        return Color.argb(a, channel(Color.red(foreground), fa, Color.red(background), ba, a),
                channel(Color.green(foreground), fa, Color.green(background), ba, a),
                channel(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        if (a == 0) {
            return 0;
        }
        return (255 * fc * fa + bc * ba * (255 - fa)) / (a * 255);
    }
}
