/*
 * Lays out the tab area: a box filled with the theme background, the indicator drawn with the
 * selected index, and the tab bar shown or hidden by visible through enter and exit transitions.
 * The bar itself is an AnimatedContent, which reads horizontalPadding and maxWidth from this
 * class. At the end, the composer's restart scope receives a ComposableWrapper carrying the same
 * arguments.
 */
package app.ui.slider;

import i6.y_2;

import java.util.List;

import m1.e1_2;
import m1.j1_2;
import m1.r1_2;

import r2.h0_2;
import r2.v0_2;

import s0.b0_2;
import s0.c0_2;
import s0.m0_2;
import s0.o0_2;

import t0.a1_2;
import t0.b1_2;

public abstract class TabsContent {
    public static final float horizontalPadding = 24.0f;
    public static final float maxWidth = 280.0f;

    public static final void TabsLayout(List tabs, int selectedTabIndex, ac.h onTabSelected, boolean visible, float bottomPadding, long selectedColor, long unselectedColor, u1.a_2 indicator, m1.o_2 composer, int changed) {
        composer.W(-1774766914);
        y1.l_2 m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                ((app.ui.theme.AppColors) composer.k(app.ui.theme.ThemeKt.LocalAppColors)).backgroundColor, e2.n_2.a);
        composer.V(733328855);
        h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, composer);
        composer.V(-1323940314);
        int compoundKeyHash = composer.P;
        e1_2 compositionLocals = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 layoutNode = t2.j_2.b;
        u1.a_2 composableLambda = v0_2.h(m);
        composer.Y();
        if (composer.O) {
            composer.m(layoutNode);
        } else {
            composer.k0();
        }
        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
        m1.p_2.U(compositionLocals, composer, t2.j_2.e);
        t2.h block = t2.j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
            q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, block);
        }
        q5.c_2.n(0, composableLambda, new r1_2(composer), composer, 2058660585);
        // indicator receives selectedTabIndex as its first argument and the fixed value 48 as
        // flags.
        indicator.c(selectedTabIndex, composer, 48);
        y1.d_2 alignment = y1.a_2.d0;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        y1.i_2 modifierCompanion = y1.i_2.a;
        y1.l_2 alignedModifier = boxScope.a(modifierCompanion, alignment);
        // Enter and exit are built alike from t0.d_2.s(300, 6, null) and an ac.r_2 of 4. They
        // differ only in the second y_2 argument, 2 for enter and 4 for exit, and enter is wrapped
        // in b0_2 while exit is wrapped in c0_2.
        a1_2 enterSpec = t0.d_2.s(300, 6, null);
        ac.r_2 enterOffset = new ac.r_2(4);
        b1_2 converter = s0.w_2.a;
        y_2 enterSlide = new y_2(enterOffset, 2);
        b0_2 enterTransition = new b0_2(new o0_2(null, new m0_2(enterSlide, enterSpec), null, null, null, 61));
        a1_2 exitSpec = t0.d_2.s(300, 6, null);
        ac.r_2 exitOffset = new ac.r_2(4);
        y_2 exitSlide = new y_2(exitOffset, 4);
        androidx.compose.animation.a_2.c(visible, alignedModifier, enterTransition,
                new c0_2(new o0_2(null, new m0_2(exitSlide, exitSpec), null, null, null, 61)), null,
                u1.f_2.b(composer, 692175776, new AnimatedContent(bottomPadding, selectedTabIndex, tabs, onTabSelected, selectedColor, unselectedColor)), composer, 196608, 16);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        // composer.v() can return null, and then no wrapper is stored. Otherwise its d field takes
        // a ComposableWrapper built from this call's arguments.
        j1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(modifierCompanion, tabs, selectedTabIndex, onTabSelected, visible, bottomPadding, selectedColor, unselectedColor, indicator, changed);
        }
    }
}
