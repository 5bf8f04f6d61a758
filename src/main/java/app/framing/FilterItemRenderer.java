/*
 * Draws a thin divider box sized by the values 1 and 40 and filled with the theme's gray2. The
 * item argument is ignored.
 */
package app.framing;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

public final class FilterItemRenderer implements vd.f_2 {
    public static final FilterItemRenderer INSTANCE;

    static {
        INSTANCE = new FilterItemRenderer();
    }

    @Override
    public final Object c(Object item, Object composer, Object changed) {
        m1.o_2 composerImpl = (m1.o_2)composer;
        int intValue = ((Number)changed).intValue();
        // The box is skipped only when the changed flags masked with 0x51 equal 16 and
        // composerImpl.D() is true; in that case Q() runs instead.
        if((intValue & 0x51) == 16 && composerImpl.D()) {
            composerImpl.Q();
        }
        else {
            // Thin box filled with the divider color
            float size = 1;
            y0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(y1.i_2.a,
                    size), 40), ((AppColors)composerImpl.k(ThemeKt.LocalAppColors)).gray2, e2.n_2.a), composerImpl, 0);
        }
        return jd.l_2.a;
    }
}
