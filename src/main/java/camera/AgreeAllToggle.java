package camera;

import kotlin.Unit;

/**
 * The terms page's "agree to all" row (kind 2): when both boxes are ticked it unticks both,
 * otherwise it ticks both.
 */
public final class AgreeAllToggle implements vd.a_2 {

    public final m1.s0_2 serviceAgreed;
    public final m1.s0_2 privacyAgreed;
    public final int kind;

    public AgreeAllToggle(m1.s0_2 serviceAgreed, m1.s0_2 privacyAgreed, int kind) {
        this.serviceAgreed = serviceAgreed;
        this.privacyAgreed = privacyAgreed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean allAgreed = (Boolean) serviceAgreed.getValue() && (Boolean) privacyAgreed.getValue();
        serviceAgreed.setValue(!allAgreed);
        privacyAgreed.setValue(!allAgreed);
        return Unit.INSTANCE;
    }
}
