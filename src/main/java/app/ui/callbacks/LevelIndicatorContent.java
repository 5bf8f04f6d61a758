/*
 * Calls OverlayUtilsKt.LevelIndicator again with the two level states and the width and height
 * captured at construction, taking only the composer from the call.
 */
package app.ui.callbacks;

import m1.e2_2;

public final class LevelIndicatorContent implements vd.e_2 {
    public final e2_2 levelStateProvider;
    public final e2_2 levelGravityProvider;
    public final float width;
    public final float height;
    public final int changed;

    public LevelIndicatorContent(e2_2 levelStateProvider, e2_2 levelGravityProvider, float width, float height, int changed) {
        this.levelStateProvider = levelStateProvider;
        this.levelGravityProvider = levelGravityProvider;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int updateChangedFlags;
        m1.o_2 composer = (m1.o_2) obj;
        ((Integer) obj2).intValue();
        e2_2 state = this.levelStateProvider;
        wd.i_2.e(state, "$levelStateProvider");
        e2_2 state2 = this.levelGravityProvider;
        wd.i_2.e(state2, "$levelGravityProvider");
        // The stored changed value gets its lowest bit set before going through m1.p_2.W, and the
        // Integer argument of the call is only unboxed and not used.
        updateChangedFlags = m1.p_2.W(this.changed | 1);
        OverlayUtilsKt.LevelIndicator(state, state2, this.width, this.height, composer, updateChangedFlags);
        return jd.l_2.a;
    }
}
