// Stand-in for androidx.compose.ui.graphics.Shadow (invented name): joins app.ui.color.g0_2.
package app.ui.color;

public class TextShadow extends graphics.TextShadow {
    public TextShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
