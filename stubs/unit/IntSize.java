// Stand-in for androidx.compose.ui.unit.IntSize (invented name): joins the boxed m3.j_2.
package unit;

public class IntSize extends m3.j_2 {
    public final long packedValue;

    public IntSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
