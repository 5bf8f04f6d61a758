// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (invented name): joins e2.k_2.
package graphics;

public class TintFilter extends e2.k_2 {
    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
