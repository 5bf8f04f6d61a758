// Stand-in for a float in snapshot state that an animation moves (invented name).
package runtime;

public class FloatAnimatable {
    private final m1.w0_2 state = m1.p_2.J(0f);

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }

    /** snapTo(target): the value becomes target at once. */
    public void snapTo(float target) {
        set(target);
    }
}
