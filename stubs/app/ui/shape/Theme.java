// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape (invented name): hands on to e1.e_2.
package app.ui.shape;

public final class Theme {
    public static final e1.d_2 CircleShape = e1.e_2.a;
}
