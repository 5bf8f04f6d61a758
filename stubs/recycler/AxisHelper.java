// Stand-in for androidx.recyclerview.widget.OrientationHelper (invented name): orientation 0 is horizontal.
package recycler;

public class AxisHelper {
    public final LayoutManager layoutManager;
    public final int orientation;

    public AxisHelper(LayoutManager layoutManager, int orientation) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }
}
