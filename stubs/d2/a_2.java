// Stand-in for androidx.compose.ui.geometry.CornerRadius (R8 name): the packed radius's x and y.
package d2;

public final class a_2 {
    public static float b(long radius) {
        return standin.compose.Geometry.first(radius);
    }

    public static float c(long radius) {
        return standin.compose.Geometry.second(radius);
    }
}
