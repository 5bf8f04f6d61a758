/*
 * Draws a dialog button's text from a string resource, chosen by kind: 0 is the force-update
 * button text and any other kind the platform OK string. c() takes the button receiver, a composer
 * and a flags int. It passes the receiver with its name to wd.i_2.e. In the skip case it calls
 * composer.Q(); otherwise it hands the resolved text to r3_2.b with fixed default arguments.
 */
package app.share;

import com.valrodor.youngphoto.R;

import ia.m1_2;

import k1.r3_2;

import y0.q0_2;

public final class TextButtonContent implements vd.f_2 {

    public final int kind;

    public static final TextButtonContent forceUpdateButtonContent = new TextButtonContent(0);
    public static final TextButtonContent okButtonContent = new TextButtonContent(1);

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                q0_2 TextButton = (q0_2) obj;
                m1.o_2 composer = (m1.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                wd.i_2.e(TextButton, "$this$TextButton");
                // Mask 81 keeps bits 0, 4 and 6. Flags 16 give 16 and may skip, as do flags 48
                // because bit 5 is dropped. Flags 17 give 17 and always draw.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    r3_2.b(
                            m1_2.Q(R.string.force_update_button, composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return jd.l_2.a;
            // Any kind other than 0 shows android.R.string.ok.
            default:
                q0_2 TextButton2 = (q0_2) obj;
                m1.o_2 composer2 = (m1.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                wd.i_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    r3_2.b(
                            m1_2.Q(android.R.string.ok, composer2), null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0,
                            0, 131070);
                }
                return jd.l_2.a;
        }
    }
}
