// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt (invented name): CornerRadius(x, y), packed as two floats.
package radii;

public final class CornerRadius {
    public static long of(float x, float y) {
        return standin.compose.Geometry.pack(x, y);
    }
}
