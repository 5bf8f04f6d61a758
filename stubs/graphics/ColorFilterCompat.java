// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (invented name): hands on to e2.l_2.
package graphics;

public final class ColorFilterCompat {
    public static final ColorFilterCompat INSTANCE = new ColorFilterCompat();

    public android.graphics.ColorFilter blendModeColorFilter(long color, int blendMode) {
        return e2.l_2.a.a(color, blendMode);
    }
}
