// Stand-in for androidx.compose.ui.unit.Dp (invented name): joins the boxed m3.e_2.
package units;

public class Dp extends m3.Dp {
    public Dp(float value) {
        super(value);
    }
}
