// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (invented name): width/height and the list's padding and children.
package recycler;

import android.view.View;
import android.view.ViewGroup;

/**
 * Concrete here, unlike RecyclerView's abstract LayoutManager, which must implement
 * generateDefaultLayoutParams.
 */
public class LayoutManager {
    public ViewGroup recyclerView;
    public int width;
    public int height;

    public int getPaddingLeft() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int getPaddingTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int getPaddingRight() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int getPaddingBottom() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    public View getChildAt(int index) {
        return recyclerView != null ? recyclerView.getChildAt(index) : null;
    }
}
