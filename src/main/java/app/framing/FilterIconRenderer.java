/*
 * Draws the xmark_white drawable at size 14, tinted with the theme's white, unless the skip
 * condition sends control to Q() instead.
 */
package app.framing;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.valrodor.youngphoto.R;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

public final class FilterIconRenderer implements vd.e_2 {
    public static final FilterIconRenderer INSTANCE;

    static {
        INSTANCE = new FilterIconRenderer();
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
            h2.b_2 painter = e8.a_2.a0(R.drawable.xmark_white, composerImpl);
            long tint = ((AppColors)composerImpl.k(ThemeKt.LocalAppColors)).white;
            // From SDK 29 onward the platform filter comes from e2.l_2.a.a. On older versions a
            // PorterDuffColorFilter is built from the converted tint and the value 5.
            e2.k_2 colorFilter = new e2.k_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(tint, 5) : new PorterDuffColorFilter(e2.n_2.u(tint), e2.n_2.w(5)));
            yd.a_2.f(painter, null, androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 14), null, null, 0.0F, colorFilter, composerImpl, 440, 56);
        }
        return jd.l_2.a;
    }
}
