// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name), as the hit-path root is given it.
package layout;

public interface Coordinates {
}
