package app.framing;

/**
 * The minus (direction 0) or plus (direction 1) button of the sample opacity control: it hands
 * the step, -1 or +1, to the selector's onOpacityStep.
 */
public final class OpacityStepAction implements vd.a_2 {
    public final ge.f1_2 listener;
    public final int direction;

    public OpacityStepAction(ge.f1_2 listener, int direction) {
        this.listener = listener;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        listener.k(direction == 0 ? -1 : 1);
        return jd.l_2.a;
    }
}
