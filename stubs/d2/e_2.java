// Stand-in for androidx.compose.ui.geometry.RoundRect (R8 name): the four corner radii, each x and y packed as d2.a_2 reads them.
package d2;

public class e_2 {
    /** topLeftCornerRadius. */
    public long e;
    /** topRightCornerRadius. */
    public long f;
    /** bottomRightCornerRadius. */
    public long g;
    /** bottomLeftCornerRadius. */
    public long h;
}
