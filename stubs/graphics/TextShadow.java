// Stand-in for androidx.compose.ui.graphics.Shadow (invented name): joins app.ui.color.g0_2.
package graphics;

public class TextShadow extends app.ui.color.TextShadow {
    public TextShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
