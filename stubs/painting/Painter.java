// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name): joined by the painters.
package painting;

public interface Painter {
}
