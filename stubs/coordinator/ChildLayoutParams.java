// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (invented name).
package coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Unlike setBehavior, assigning this runs no attach callback.
     */
    public y3.a_2 behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
