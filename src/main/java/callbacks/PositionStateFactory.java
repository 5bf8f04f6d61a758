package callbacks;

/** The saved playback position of the onboarding video (kind 5): starts at 0 ms. */
public final class PositionStateFactory implements vd.a_2 {

    public final int kind;

    public PositionStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return m1.p_2.K(0);
    }
}
