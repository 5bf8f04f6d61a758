// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior (R8 name): g = onLayoutChild.
package y3;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 {
    /** false: the parent lays the child out itself. */
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
