/*
 * Draws one of two colored boxes inside an animated-visibility scope, chosen by kind. Kind 0 uses
 * EditMenuKt.Padding, e1.e_2.a and the theme's brandPrimary color. Every other kind uses
 * EditMenuKt.SpacingMedium, e1.e_2.b(SpacingTiny) and statusNegative. Both paths read their color
 * from ThemeKt.LocalAppColors through composer.k and return jd.l_2.a.
 */
package app.camera.controls;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

public final class AnimatedScrimContent implements vd.f_2 {
    /**
     * Selects the branch in c: 0 takes the first case, and 1 or any other value falls through to
     * default.
     */
    public final int kind;

    public AnimatedScrimContent(int kind) {
        this.kind = kind;
    }

    public static final AnimatedScrimContent lightScrim = new AnimatedScrimContent(0);
    /**
     * Built with kind 1, so it renders the statusNegative box.
     */
    public static final AnimatedScrimContent darkScrim = new AnimatedScrimContent(1);

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s0.p_2 animatedVisibilityScope = (s0.p_2) scopeArg;
                m1.o_2 composer = (m1.o_2) composerArg;
                ((Number) changedArg).intValue();
                wd.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The color comes from ThemeKt.LocalAppColors cast to AppColors, so the value
                // provided there must be an AppColors.
                y0.n_2.a(androidx.compose.foundation.a_2.b(a0.q_2.k(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, EditMenuKt.Padding), e1.e_2.a), ((AppColors) composer.k(ThemeKt.LocalAppColors)).brandPrimary, e2.n_2.a), composer, 0);
                return jd.l_2.a;
            }
            default: {
                s0.p_2 animatedVisibilityScope = (s0.p_2) scopeArg;
                m1.o_2 composer = (m1.o_2) composerArg;
                ((Number) changedArg).intValue();
                wd.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                y0.n_2.a(androidx.compose.foundation.a_2.b(a0.q_2.k(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, EditMenuKt.SpacingMedium), e1.e_2.b(EditMenuKt.SpacingTiny)), ((AppColors) composer.k(ThemeKt.LocalAppColors)).statusNegative, e2.n_2.a), composer, 0);
                return jd.l_2.a;
            }
        }
    }
}
