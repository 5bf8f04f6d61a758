/*
 * Layout behavior base for a CoordinatorLayout child. It lays the child out, then records the
 * child's position in one h1_2 helper and offsets the child by the difference from that record.
 * Subclasses can override layoutChild; by default it hands the child and layout direction to
 * parent.q.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;

import m4.f0_2;

import t0.h1_2;

public abstract class ViewOffsetBehavior extends y3.a_2 {
    public h1_2 viewOffsetHelper;

    @Override
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        // The helper is created once, on the first layout, for the child passed at that time, and
        // is reused afterwards.
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new h1_2(child);
        }
        h1_2 helper = viewOffsetHelper;
        View view = (View) helper.Y;
        // W and X take the child's top and left right after layout.
        helper.W = view.getTop();
        helper.X = view.getLeft();
        h1_2 helper2 = viewOffsetHelper;
        View view2 = (View) helper2.Y;
        // The offset is the stored position minus the current one. Just after storing, with top 40
        // and W 40, dy is 0, so the view stays where layout put it.
        int dy = 0 - (view2.getTop() - helper2.W);
        Field field = f0_2.a;
        view2.offsetTopAndBottom(dy);
        view2.offsetLeftAndRight(0 - (view2.getLeft() - helper2.X));
        // Returns true on every call, since the child has been laid out here.
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
