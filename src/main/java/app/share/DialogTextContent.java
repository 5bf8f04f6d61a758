/*
 * Draws one of three fixed dialog texts from string resources, chosen by kind: 0 is the
 * force-update title, 1 the force-update message, and any other value the external-media failure
 * text. The shared instances are the three static constants that ComposableLambdas and
 * ComposableLambdaCache wrap. e() receives a composer and an int of flags. In the skip case with
 * composer.D() true it calls Q() instead of drawing. Otherwise it resolves the string through
 * m1_2.Q and passes it to r3_2.b with fixed default arguments.
 */
package app.share;

import com.valrodor.youngphoto.R;

import ia.m1_2;

import k1.r3_2;

public final class DialogTextContent implements vd.e_2 {

    public final int kind;

    public static final DialogTextContent forceUpdateTitleContent = new DialogTextContent(0);
    public static final DialogTextContent forceUpdateMessageContent = new DialogTextContent(1);
    public static final DialogTextContent externalMediaErrorContent = new DialogTextContent(2);

    public DialogTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                m1.o_2 composer = (m1.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Mask 11 keeps bits 0, 1 and 3. Flags 2 give 2, and so do flags 6 because bit 2
                // is dropped; both may take the skip path. Flags 3 give 3 and always draw.
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    r3_2.b(
                            m1_2.Q(R.string.force_update_title, composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                // Every branch returns the same jd.l_2.a value, whether it drew or skipped.
                return jd.l_2.a;
            case 1:
                m1.o_2 composer2 = (m1.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    r3_2.b(
                            m1_2.Q(
                                    R.string.force_update_message, composer2),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            0, 0, 131070);
                }
                return jd.l_2.a;
            // Any kind other than 0 or 1 lands here, including negative values.
            default:
                m1.o_2 composer3 = (m1.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    r3_2.b(
                            m1_2.Q(
                                    R.string.external_media_open_failed, composer3),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer3, 0, 0, 131070);
                }
                return jd.l_2.a;
        }
    }
}
