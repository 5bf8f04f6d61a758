// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name).
package layout;

public interface LayoutCoordinates extends r2.r_2 {
    default long getSize() {
        return D();
    }
}
