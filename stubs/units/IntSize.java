// Stand-in for androidx.compose.ui.unit.IntSize (invented name): joins the boxed m3.j_2.
package units;

public class IntSize extends unit.IntSize {
    public IntSize(long packedValue) {
        super(packedValue);
    }
}
