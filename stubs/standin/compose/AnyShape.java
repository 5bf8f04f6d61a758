// Stand-in helper for androidx.compose.ui.graphics.Shape: the bottom type of every Shape name.
package standin.compose;

public interface AnyShape extends androidx.compose.ui.graphics.Shape, e2.h0_2, shape.Shape, shape.RoundedShape, shapes.Shape {
}
