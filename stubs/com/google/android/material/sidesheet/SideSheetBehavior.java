// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (R8 members): i its drag helper, h its state, r sets the state.
package com.google.android.material.sidesheet;

public abstract class SideSheetBehavior<V> {
    /** The drag helper; null until laid out. */
    public DragHelper i;
    /** The current state (2 is settling). */
    public int h;

    public interface DragHelper {
        boolean continueSettling();
    }

    /** Sets the sheet's state. */
    public abstract void r(int state);
}
