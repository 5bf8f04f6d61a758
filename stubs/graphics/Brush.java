// Stand-in for androidx.compose.ui.graphics.Brush (invented name).
package graphics;

public interface Brush {
}
