// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (invented name): hands on to e2.l_2.
package graphics;

public final class BlendModeFilter {
    public static final BlendModeFilter instance = new BlendModeFilter();

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return e2.l_2.a.a(color, blendMode);
    }
}
