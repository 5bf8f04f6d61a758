// Stand-in for androidx.compose.ui.unit.Dp (invented name): joins the boxed m3.e_2.
package m3;

public class Dp extends unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
