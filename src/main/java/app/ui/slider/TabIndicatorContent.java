/*
 * Draws the selected-tab indicator. It takes the entry at value from the position list in p1,
 * builds a modifier from it, and draws in the theme's black colour.
 */
package app.ui.slider;

import java.util.List;

import k1.a3_2;
import k1.i3_2;
import k1.k3_2;

public final class TabIndicatorContent implements vd.f_2 {
    public final int value;

    public TabIndicatorContent(int value) {
        this.value = value;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        List tabPositions = (List) p1;
        m1.o_2 composer = (m1.o_2) p2;
        ((Number) p3).intValue();
        // value must be a valid index into the list; with three tabs, a value of 3 makes List.get
        // throw IndexOutOfBoundsException.
        i3_2 tabPosition = (i3_2) tabPositions.get(value);
        a3_2 positionCallback = new a3_2(1, tabPosition);
        y1.l_2 modifier = t9.b_2.s(y1.i_2.a, positionCallback);
        long color = ((app.ui.theme.AppColors) composer.k(app.ui.theme.ThemeKt.LocalAppColors)).black;
        k3_2.a.a(modifier, 0, color, composer, 48, 0);
        return jd.l_2.a;
    }
}
