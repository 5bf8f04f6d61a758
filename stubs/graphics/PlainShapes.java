// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name): RectangleShape.
package graphics;

public final class PlainShapes {
    public static final standin.compose.NamedShape RECTANGLE = e2.n_2.a;
}
