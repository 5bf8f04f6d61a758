/*
 * Singleton Compose lambda that draws the white left-arrow drawable with the content description
 * "Back", or skips drawing when the composer allows it.
 */
package app.camera5;

import com.valrodor.youngphoto.R;

public final class BackIconComposable implements vd.e_2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        // Drawing is skipped, and composer.Q() runs instead, only when the flag bits masked by 11
        // equal 2 and composer.D() returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            yd.a_2.f(e8.a_2.a0(R.drawable.arrow_left_white, composer), "Back", androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 24), null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.Q();
        }
        return jd.l_2.a;
    }
}
