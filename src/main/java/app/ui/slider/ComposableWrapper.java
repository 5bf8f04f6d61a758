/*
 * Replays TabsContent.TabsLayout with the eight tab arguments it keeps, reading the composer from
 * p1. TabsLayout creates one at the end of each run, holding that run's arguments.
 */
package app.ui.slider;

import java.util.List;

public final class ComposableWrapper implements vd.e_2 {
    public final List tabs;
    public final int selectedTabIndex;
    public final ac.h onTabSelected;
    public final boolean visible;
    public final float bottomPadding;
    public final long selectedColor;
    public final long unselectedColor;
    public final u1.a_2 indicator;

    public ComposableWrapper(y1.l_2 modifier, List tabs, int selectedTabIndex, ac.h onTabSelected, boolean visible, float bottomPadding, long selectedColor, long unselectedColor, u1.a_2 indicator, int changed) {
        this.tabs = tabs;
        this.selectedTabIndex = selectedTabIndex;
        this.onTabSelected = onTabSelected;
        this.visible = visible;
        this.bottomPadding = bottomPadding;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.indicator = indicator;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m1.o_2 composer = (m1.o_2) p1;
        ((Integer) p2).intValue();
        // The flags are the fixed value 114819073 passed through m1.p_2.W rather than a stored
        // value, so every replay sends the same flags.
        TabsContent.TabsLayout(tabs, selectedTabIndex, onTabSelected, visible, bottomPadding, selectedColor, unselectedColor, indicator, composer, m1.p_2.W(114819073));
        return jd.l_2.a;
    }
}
