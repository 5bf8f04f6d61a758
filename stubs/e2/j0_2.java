// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name): a brush of one colour.
package e2;

public final class j0_2 extends n_2 {
    public final long a;

    public j0_2(long color) {
        this.a = color;
    }
}
