// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name): hands on to e1.e_2.
package corners;

public final class CornerShapes {
    public static e1.d_2 rounded(float size) {
        return e1.e_2.b(size);
    }

    public static e1.d_2 circle() {
        return e1.e_2.a;
    }
}
