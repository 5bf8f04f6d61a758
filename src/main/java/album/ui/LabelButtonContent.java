/*
 * Content lambda for a button that shows a fixed label in a fixed color. When the changed flags
 * masked with 0x51 equal 16 and composer.D() returns true, it only calls composer.Q(). Otherwise
 * it passes label, labelColor, the style nc.a_2.g and the composer to r3_2.b.
 */
package album.ui;

import k1.r3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelButtonContent implements Function3 {
    public final String label;
    public final long labelColor;

    public LabelButtonContent(String text, long buttonColor) {
        this.label = text;
        this.labelColor = buttonColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.q0_2 Button = (y0.q0_2) obj;
        m1.o_2 composer = (m1.o_2) obj2;
        int changed = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            a3.u_2 style = nc.a_2.g;
            r3_2.b(this.label, null, this.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }

        return Unit.INSTANCE;
    }
}
