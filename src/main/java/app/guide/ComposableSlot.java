/*
 * Two-mode content callback picked by classId. Mode 0 invokes content as a u1.a_2 with the
 * composer. Any other value passes content as a StoreRedirector to s0_2.h, together with
 * ComposableLambdas.forceUpdateButtonLambda. Both modes return jd.l_2.a.
 */
package app.guide;

import k1.s0_2;

import app.share.StoreRedirector;
import app.share.ComposableLambdas;

public final class ComposableSlot implements vd.e_2 {
    public final kotlin.Function content;
    public final int classId;

    public ComposableSlot(kotlin.Function content, int i) {
        this.classId = i;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.classId;
        kotlin.Function content = this.content;
        switch (i) {
            case 0:
                m1.o_2 composer = (m1.o_2) obj;
                // The content runs unless bits 11 of the flag equal 2 and composer.D() is true; in
                // that case composer.Q() runs instead. For example, flag 3 always runs the
                // content, while flag 2 leaves the choice to D().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    ((u1.a_2) content).e(composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                m1.o_2 composer2 = (m1.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    s0_2.h((StoreRedirector) content, null, false, null, null, null, null, ComposableLambdas.forceUpdateButtonLambda, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return jd.l_2.a;
    }
}
