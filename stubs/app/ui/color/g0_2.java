// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name): colour, offset and blur radius.
package app.ui.color;

public class g0_2 {
    /** No shadow. */
    public static final g0_2 d = new g0_2(e2.n_2.b(0xFF000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public g0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
