// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name): hands on to e1.e_2.
package shape;

public final class Shapes {
    public static e1.d_2 circle() {
        return e1.e_2.a;
    }
}
