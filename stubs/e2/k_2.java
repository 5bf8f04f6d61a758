// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name): colour, blend mode and the Android filter.
package e2;

public class k_2 extends app.ui.color.k_2 {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
