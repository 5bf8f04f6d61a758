// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name): hands on to e1.e_2.
package shapes;

public final class RoundedShapes {
    public static e1.d_2 rounded(float size) {
        return e1.e_2.b(size);
    }
}
