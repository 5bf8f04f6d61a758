// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name): joined by the painters.
package painter;

public interface ImagePainter {
}
