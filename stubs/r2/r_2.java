// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name); no layout runs here, so none is made.
package r2;

public interface r_2 {
    /** The bounds in the root's coordinates. */
    geometry.Rect boundsInRoot();

    /** The size in pixels, width in the high 32 bits. */
    long D();
}
