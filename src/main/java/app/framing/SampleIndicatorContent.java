package app.framing;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

import k1.r3_2;

/**
 * Content of one sample indicator button: the sample's number, counted from 1, in the label
 * style. Slot 0 of the row is the "off" button, so sample index 0 shows 1.
 */
public final class SampleIndicatorContent implements vd.e_2 {
    public final int index;

    public SampleIndicatorContent(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            r3_2.b(String.valueOf(index + 1), null, ((AppColors) composer.k(ThemeKt.LocalAppColors)).white, 0L, null, 0L, null, null, 0L,
                    0, false, 1, 0, FramingSampleKt.labelTextStyle, composer, 0, 1576320, 53242);
        }
        return jd.l_2.a;
    }
}
