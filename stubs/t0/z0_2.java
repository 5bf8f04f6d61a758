// Stand-in for androidx.compose.animation.core.Transition (R8 name): no animation runs, so the current state follows the target at once.
package t0;

public final class z0_2 {
    /** targetState, in snapshot state. */
    public final m1.a1_2 c;

    public z0_2(m1.a1_2 targetState) {
        this.c = targetState;
    }

    /** currentState. */
    public Object b() {
        return c.getValue();
    }
}
