// Stand-in for androidx.compose.ui.unit.IntOffset (invented name): joins the boxed m3.i_2.
package units;

public class IntOffset extends m3.i_2 {
    public static final int stable = 0;

    public IntOffset(long packed) {
        super(packed);
    }
}
