/*
 * Icon content for one of three toolbar icons, chosen by iconIndex, with isSelected choosing how
 * the icon looks. Index 0 switches between the xmark and xmark_white drawables at size 28, index 1
 * shows the trash drawable at size 24, and any other index shows the settings drawable at size 28.
 * For the last two, an unselected icon gets a color filter built from the tint e2.r_2.e, while a
 * selected one gets no filter.
 */
package album.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.valrodor.youngphoto.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarIconContent implements Function2 {
    public final int iconIndex;
    public final boolean isSelected;

    public ToolbarIconContent(int i, boolean isSelected) {
        this.iconIndex = i;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.b_2 painter;
        y1.l_2 modifier;
        e2.k_2 colorFilterValue;
        m1.o_2 composer = (m1.o_2) obj;

        switch (this.iconIndex) {
            case 0:

                // Each branch checks the changed flags first: when they masked with 0xB equal 2
                // and composer.D() returns true, it only calls composer.Q() and emits nothing.
                if ((((Number)obj2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // A selected icon uses xmark and an unselected one uses xmark_white, and this
                    // path applies no color filter.
                    yd.a_2.f(e8.a_2.a0(this.isSelected ? R.drawable.xmark : R.drawable.xmark_white, composer), "Delete Mode",
                            androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 28), null, null, 0.0F, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number)obj2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    painter = e8.a_2.a0(R.drawable.trash, composer);
                    modifier = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 24);
                    if (this.isSelected) {
                        colorFilterValue = null;
                    } else {
                        long tint = e2.r_2.e;
                        // On API 29 and later the filter comes from e2.l_2.a.a, while older
                        // versions build a PorterDuffColorFilter from the same tint and mode value
                        // 5.
                        colorFilterValue = new e2.k_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(tint,
                                5) : new PorterDuffColorFilter(e2.n_2.u(tint), e2.n_2.w(5)));
                    }

                    yd.a_2.f(painter, "Delete Mode", modifier, null, null, 0.0F, colorFilterValue, composer, 440, 56);
                }
                return Unit.INSTANCE;

            default:
                if ((((Number)obj2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    painter = e8.a_2.a0(R.drawable.settings, composer);
                    modifier = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 28);

                    if (this.isSelected) {
                        colorFilterValue = null;
                    } else {
                        long tint = e2.r_2.e;
                        colorFilterValue = new e2.k_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(tint,
                                5) : new PorterDuffColorFilter(e2.n_2.u(tint), e2.n_2.w(5)));
                    }
                    // The settings icon carries the text "Close Filter Mode", whereas branches 0
                    // and 1 both use "Delete Mode".
                    yd.a_2.f(painter, "Close Filter Mode", modifier, null, null, 0.0F, colorFilterValue, composer, 440, 56);
                }

                return Unit.INSTANCE;
        }
    }
}
