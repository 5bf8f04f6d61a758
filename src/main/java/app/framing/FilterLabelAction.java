/*
 * Shows the one-based position of a label as white text in labelTextStyle. For example, index 0
 * shows "1" and index 4 shows "5".
 */
package app.framing;

import a3.u_2;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;
import k1.r3_2;

public final class FilterLabelAction implements vd.e_2 {
    public final int index;

    public FilterLabelAction(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        m1.o_2 composerImpl = (m1.o_2)composer;
        // Drawing is skipped only when the changed bits masked with 0xb equal 2 and
        // composerImpl.D() is true.
        if((((Number)changed).intValue() & 0xb) == 2 && composerImpl.D()) {
            composerImpl.Q();
        }
        else {
            String s = String.valueOf(this.index + 1);
            u_2 labelStyle = FramingSampleKt.labelTextStyle;
            // The text color is read from LocalAppColors on every draw, and the l3.f_2 value is
            // built with 3.
            r3_2.b(s, null, ((AppColors)composerImpl.k(ThemeKt.LocalAppColors)).white, 0L, null, 0L, null, new l3.f_2(3), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 1572864, 65018);
        }
        return jd.l_2.a;
    }
}
