// Stand-in for androidx.compose.ui.graphics.RectangleShape's type (invented name).
package geometry;

public interface RectShape extends standin.compose.AnyShape {
}
