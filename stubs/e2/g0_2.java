// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name): joins app.ui.color.g0_2.
package e2;

public final class g0_2 extends app.ui.color.TextShadow {
    public g0_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
