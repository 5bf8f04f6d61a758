// Stand-in for androidx.compose.ui.graphics.Shape / foundation RoundedCornerShape (invented name).
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
