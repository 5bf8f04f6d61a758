/*
 * Draws the content of a text button: the resolved R.string.move text in the textPrimary colour of
 * the current AppColors. Two shared instances exist, variant 0 and variant 1, and both branches of
 * c run identical code. The third argument of c carries change bits that decide whether the text
 * is drawn or only composer.Q() is called.
 */
package app.settings;

import com.valrodor.youngphoto.R;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

import ia.m1_2;

import k1.r3_2;

import y0.q0_2;

public final class MoveButtonContent implements vd.f_2 {
    public static final MoveButtonContent FIRST_VARIANT = new MoveButtonContent(0);
    public static final MoveButtonContent SECOND_VARIANT = new MoveButtonContent(1);
    /**
     * Selects the branch in c; only 0 reaches the first case, and every other value takes the
     * default.
     */
    public final int variant;

    public MoveButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    q0_2 buttonScope = (q0_2) o;
                    m1.o_2 composer = (m1.o_2) o1;
                    // Example: changed 16 gives 16 & 0x51 = 16, so if composer.D() also returns
                    // true only composer.Q() runs. Changed 17 gives 17, and the text is drawn.
                    int changed = ((Number) o2).intValue();
                    wd.i_2.e(buttonScope, "$this$TextButton");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        r3_2.b(m1_2.Q(R.string.move, composer), null, ((AppColors) composer.k(ThemeKt.LocalAppColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return jd.l_2.a;
                }
            default:
                {
                    q0_2 buttonScope = (q0_2) o;
                    m1.o_2 composer = (m1.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    wd.i_2.e(buttonScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        r3_2.b(m1_2.Q(R.string.move, composer), null, ((AppColors) composer.k(ThemeKt.LocalAppColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return jd.l_2.a;
                }
        }
    }
}
