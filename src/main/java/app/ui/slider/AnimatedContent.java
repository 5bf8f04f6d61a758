/*
 * Draws the tab bar inside a box. It builds a padded, width-limited modifier, sets up a layout
 * node on the shared composer and places a fixed element from p3.j_2.b. It then hands the selected
 * index, theme colours, indicator and tab row to o3.a. The same selectedTabIndex flows into both
 * TabIndicatorContent and TabRowContent, so the indicator and the highlighted label follow one
 * value. TabsContent.TabsLayout creates this object and passes its bottomPadding in as minSize.
 */
package app.ui.slider;

import java.util.List;

import k1.o3;

import m1.e1_2;
import m1.f2_2;
import m1.r1_2;

import r2.h0_2;
import r2.v0_2;

public final class AnimatedContent implements vd.f_2 {
    public final float minSize;
    public final int selectedTabIndex;
    public final List tabs;
    public final ac.h onTabSelected;
    public final long selectedColor;
    public final long unselectedColor;

    public AnimatedContent(float minSize, int selectedTabIndex, List tabs, ac.h onTabSelected, long selectedColor, long unselectedColor) {
        this.minSize = minSize;
        this.selectedTabIndex = selectedTabIndex;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object c(Object p1, Object p2, Object changedArg) {
        m1.o_2 composer = (m1.o_2) p2;
        ((Number) changedArg).intValue();
        // minSize goes into the fourth float slot of the innermost call. The other values in the
        // chain are 24 from TabsContent.horizontalPadding, 280 from TabsContent.maxWidth, 54 from
        // SizeDefaults.DefaultSize and 30 at the outer end.
        float bottomPadding = minSize;
        y1.l_2 m0 = a0.q_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(y1.i_2.a,
                0.0F, 0.0F, 0.0F, bottomPadding, 7), TabsContent.horizontalPadding, 0.0F, 2), 0.0F, TabsContent.maxWidth, 1).j(androidx.compose.foundation.layout.c_2.a),
                SizeDefaults.DefaultSize), e1.e_2.b(30));
        // From here to the q5.c_2.n call, each step runs against the shared composer in a fixed
        // order with constant keys. Changing that order or a key changes what the composer records
        // for this node.
        composer.V(733328855);
        h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, composer);
        composer.V(-1323940314);
        int compoundKeyHash = composer.P;
        e1_2 compositionLocals = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 layoutNode = t2.j_2.b;
        u1.a_2 composableLambda = v0_2.h(m0);
        composer.Y();
        // When composer.O is true the node is added through composer.m; otherwise composer.k0 is
        // called instead.
        if (composer.O) {
            composer.m(layoutNode);
        } else {
            composer.k0();
        }
        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
        m1.p_2.U(compositionLocals, composer, t2.j_2.e);
        t2.h block = t2.j_2.g;
        // The hash step runs only when composer.O is true or when wd.i_2.a rejects the pair of
        // composer.L() and compoundKeyHash.
        if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
            q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, block);
        }
        q5.c_2.n(0, composableLambda, new r1_2(composer), composer, 2058660585);
        ac.r_2 multiLambda = new ac.r_2(5);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        p3.j_2.b(multiLambda, boxScope.b(), null, composer, 6, 4);
        y1.l_2 m = boxScope.b();
        f2_2 colorsLocal = app.ui.theme.ThemeKt.LocalAppColors;
        // Container colour comes from the theme's backgroundColor with factor 0.8. The content colour is
        // the theme's black.
        long containerColor = e2.r_2.b(0.8F, ((app.ui.theme.AppColors) composer.k(colorsLocal)).backgroundColor);
        long contentColor = ((app.ui.theme.AppColors) composer.k(colorsLocal)).black;
        // One index feeds both the indicator and the tab row below, so they never disagree about
        // which tab is selected.
        int selectedTabIndex = this.selectedTabIndex;
        u1.a_2 indicator = u1.f_2.b(composer, 350314818, new TabIndicatorContent(selectedTabIndex));
        // ComposeDefaults.DefaultComposable fills the slot between the indicator and the row. The
        // tabs, the callback and both label colours reach the row only through TabRowContent.
        o3.a(selectedTabIndex, m, containerColor, contentColor, indicator, ComposeDefaults.DefaultComposable, u1.f_2.b(composer, -461607102, new TabRowContent(tabs, selectedTabIndex, onTabSelected, selectedColor, unselectedColor)), composer, 1794048);
        q5.c_2.t(composer, false, true, false, false);
        return jd.l_2.a;
    }
}
