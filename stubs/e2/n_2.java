// Stand-in for androidx.compose.ui.graphics.ColorKt and friends (R8 name): colour packing, RectangleShape, blend modes; as a type, Brush (the base of SolidColor and ShaderBrush).
package e2;

import android.graphics.PorterDuff;

public abstract class n_2 implements graphics.Brush {
    public static final standin.compose.NamedShape a = new standin.compose.NamedShape("RectangleShape");

    /** The colour of an ARGB int. */
    public static long b(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour of an ARGB value held in a long. */
    public static long c(long argb) {
        return b((int) argb);
    }

    /** The ARGB int of a colour. */
    public static int u(long color) {
        return (int) (color >>> 32);
    }

    /** The PorterDuff mode of a blend mode. */
    public static PorterDuff.Mode w(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            case 13: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** A transform origin: two fractions packed as floats (x high, y low). */
    public static long g(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
