/*
 * Composable content whose drawing is chosen by slotIndex, so one class serves several call sites.
 * Slot 0 draws the thin separator inside a lazy-row item, filled with color. Every other slot
 * draws the localized cancel label in a text button, with the text tinted by color.
 */
package app.filter3;

import com.valrodor.youngphoto.R;

import ia.m1_2;

import k1.r3_2;

public final class FilterSlotContent implements vd.f_2 {
    /**
     * Only 0 is special; 1 and any other value take identical branches.
     */
    public final int slotIndex;
    /**
     * Fill color for slot 0 and text color for the button slots.
     */
    public final long color;

    public FilterSlotContent(int slotIndex, long color) {
        this.slotIndex = slotIndex;
        this.color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Case 1 and default hold the same code, so any slotIndex other than 0 gives the tinted
        // cancel label.
        switch (this.slotIndex) {
            case 0: {
                z0.a_2 item = (z0.a_2)obj;
                m1.o_2 composer = (m1.o_2)obj2;
                int changed = ((Number)obj3).intValue();
                wd.i_2.e(item, "$this$item");
                // Each branch applies the same skip test as CancelButtonContent before drawing.
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Thin vertical separator drawn in the given color
                    y0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(y1.i_2.a,
                            (float)1), 40), this.color, e2.n_2.a), composer, 0);
                }

                return jd.l_2.a;
            }
            case 1: {
                y0.q0_2 TextButton = (y0.q0_2)obj;
                m1.o_2 composer = (m1.o_2)obj2;
                int changed = ((Number)obj3).intValue();
                wd.i_2.e(TextButton, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike CancelButtonContent, this call passes the color and leaves the text
                    // style unset.
                    r3_2.b(m1_2.Q(R.string.cancel, composer), null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return jd.l_2.a;
            }
            default: {
                y0.q0_2 TextButton = (y0.q0_2)obj;
                m1.o_2 composer = (m1.o_2)obj2;
                int changed = ((Number)obj3).intValue();
                wd.i_2.e(TextButton, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.D()) {
                   composer.Q();
                } else {
                    r3_2.b(m1_2.Q(R.string.cancel, composer), null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return jd.l_2.a;
            }
        }
    }
}
