/*
 * Draws one tab label with r3_2.b. It uses style nc.a_2.i and selectedColor when selectedIndex
 * equals index, and otherwise nc.a_2.h and unselectedColor.
 */
package app.ui.slider;

import k1.r3_2;

public final class TabTextContent implements vd.e_2 {
    public final int selectedIndex;
    public final int index;
    public final long selectedColor;
    public final long unselectedColor;
    public final String text;

    public TabTextContent(int selectedIndex, int index, long selectedColor, long unselectedColor, String text) {
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.text = text;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m1.o_2 composer = (m1.o_2) p1;
        // Uses the same skip test as the tab row: flags that give 2 when masked with 11, plus
        // composer.D(), lead only to composer.Q().
        if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Example: with selectedIndex 1, the tab at index 1 gets the selected style and
            // colour, and the tab at index 0 gets the other pair.
            a3.u_2 style = selectedIndex == index ? nc.a_2.i : nc.a_2.h;
            long color = selectedIndex == index ? selectedColor : unselectedColor;
            r3_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
        }
        return jd.l_2.a;
    }
}
