// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (invented name): joins e2.k_2.
package graphics;

public class TintColorFilter extends TintFilter {
    public TintColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
