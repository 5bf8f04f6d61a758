// Stand-in for androidx.compose.ui.graphics.Shape / foundation RoundedCornerShape (invented name).
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
