// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: children fill the padded area unless their behavior lays them out.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    /** The last window insets applied. */
    public insets.RenderEventTask m0;
    /** Whether a status bar background is drawn (there is a top inset). */
    public boolean n0;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int layoutDirection = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = child.getLayoutParams();
            y3.a_2 behavior = params instanceof coordinator.ChildLayoutParams ? ((coordinator.ChildLayoutParams) params).behavior : null;
            if (behavior == null || !behavior.g(this, child, layoutDirection)) {
                q(child, layoutDirection);
            }
        }
    }

    /** onLayoutChild: the child at its measured size in the padded area, after its margins. */
    public void q(View child, int layoutDirection) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        LayoutParams params = child.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            left += ((MarginLayoutParams) params).leftMargin;
            top += ((MarginLayoutParams) params).topMargin;
        }
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
