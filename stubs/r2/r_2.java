// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name).
package r2;

public interface r_2 {
}
