package common;

import kotlin.Unit;

/**
 * Flips one checkbox of the terms page: kind 9 the service terms, kind 10 the privacy policy. Both
 * kinds toggle the Boolean state they hold.
 */
public final class StateToggle implements vd.a_2 {

    public final m1.s0_2 state;
    public final int kind;

    public StateToggle(m1.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
