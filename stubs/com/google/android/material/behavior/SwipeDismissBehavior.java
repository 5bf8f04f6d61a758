// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior: d = swipeDirection, r = canSwipeDismissView.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior extends y3.a_2 {
    public int d = 2;

    /** Any view may be swiped away unless a subclass says otherwise. */
    public boolean r(View view) {
        return true;
    }
}
