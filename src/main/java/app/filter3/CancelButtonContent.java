/*
 * Composable content for a text button that draws the localized cancel label in the shared button
 * text style.
 */
package app.filter3;

import com.valrodor.youngphoto.R;

import ia.m1_2;

import k1.r3_2;

import styles.TextStyles;

public final class CancelButtonContent implements vd.f_2 {
    /**
     * The class keeps no state, so this one instance serves every use, including the static lambda
     * in FilterComposables.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y0.q0_2 TextButton = (y0.q0_2)obj;
        m1.o_2 composer = (m1.o_2)obj2;
        int changed = ((Number)obj3).intValue();
        wd.i_2.e(TextButton, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            r3_2.b(m1_2.Q(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.buttonStyle, composer, 0, 0, 65534);
        }

        return jd.l_2.a;
    }
}
