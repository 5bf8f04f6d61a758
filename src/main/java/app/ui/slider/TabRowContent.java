/*
 * Emits one tab per string in value and marks the one whose position equals selectedTabIndex. For
 * each tab it keeps a DefaultScrollConfig and a kind-1 ClickAction in the composer, then passes
 * both with a TabTextContent label to h3_2.b.
 */
package app.ui.slider;

import java.util.List;

import k1.h3_2;

import m1.o0_2;

public final class TabRowContent implements vd.e_2 {
    public final List value;
    public final int selectedTabIndex;
    public final ac.h onTabSelected;
    public final long selectedColor;
    public final long unselectedColor;

    public TabRowContent(List value, int selectedTabIndex, ac.h onTabSelected, long selectedColor, long unselectedColor) {
        this.value = value;
        this.selectedTabIndex = selectedTabIndex;
        this.onTabSelected = onTabSelected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m1.o_2 composer = (m1.o_2) p1;
        // As in SkippableBlock, flags that give 2 when masked with 11, together with composer.D()
        // being true, lead to composer.Q() instead of drawing the tabs.
        if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            int index = 0;
            for (Object element : value) {
                int next = index + 1;
                // index turns negative only after int overflow, which needs more than
                // Integer.MAX_VALUE elements; that case calls kd.n_2.Q() and then throws.
                if (index < 0) {
                    kd.n_2.Q();
                    throw null;
                }
                // Each element must be a String, or the cast throws ClassCastException.
                String item = (String) element;
                int selectedIndex = selectedTabIndex;
                boolean selected = selectedIndex == index;
                composer.V(-715845842);
                Object rememberedValue = composer.L();
                Object empty = m1.k_2.a;
                // A new config is built only when the slot holds m1.k_2.a, which means no value is
                // stored there yet.
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultScrollConfig();
                    composer.h0(rememberedValue);
                }
                DefaultScrollConfig scrollConfig = (DefaultScrollConfig) rememberedValue;
                composer.r(false);
                composer.V(-715848226);
                ac.h callback = onTabSelected;
                boolean changed = composer.f(callback) | composer.d(index);
                Object rememberedClick = composer.L();
                // The click action is rebuilt when either the callback or the index is reported as
                // changed. With tabs A, B and C, a click on C calls onTabSelected with 2.
                if (changed || rememberedClick == empty) {
                    rememberedClick = new ClickAction(index, 1, callback);
                    composer.h0(rememberedClick);
                }
                vd.a_2 onClick = (vd.a_2) rememberedClick;
                composer.r(false);
                h3_2.b(selected, onClick, null, false, u1.f_2.b(composer, 1191203190, new TabTextContent(selectedIndex, index, selectedColor, unselectedColor, item)), 0L, 0L, scrollConfig, composer, 100687872);
                index = next;
            }
        }
        return jd.l_2.a;
    }
}
