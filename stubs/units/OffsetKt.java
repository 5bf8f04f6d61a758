// Stand-in for androidx.compose.ui.geometry.OffsetKt (invented name): Offset(x, y).
package units;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return standin.compose.Geometry.pack(x, y);
    }
}
