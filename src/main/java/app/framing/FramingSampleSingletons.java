package app.framing;

import app.ui.runtime.KeyedLambda;

/**
 * The framing sample's shared content lambdas, built once when the class loads. offContent is
 * the face of the "off" button, the first slot of the indicator row.
 */
public abstract class FramingSampleSingletons {
    public static final KeyedLambda offContent = new KeyedLambda(-1364425372, OffContent.INSTANCE, false);

    /** Draws a dash, meaning no sample, in the label style. Holds no state, so one instance serves every call. */
    public static final class OffContent implements vd.e_2 {
        public static final OffContent INSTANCE = new OffContent();

        @Override
        public final Object e(Object obj, Object obj2) {
            m1.o_2 composer = (m1.o_2) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 11) == 2 && composer.D()) {
                composer.Q();
            } else {
                k1.r3_2.b("-", null, ((app.ui.theme.AppColors) composer.k(app.ui.theme.ThemeKt.LocalAppColors)).white, 0L, null, 0L, null,
                        null, 0L, 0, false, 1, 0, FramingSampleKt.labelTextStyle, composer, 0, 1576320, 53242);
            }
            return jd.l_2.a;
        }
    }
}
