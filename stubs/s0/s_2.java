// Stand-in for an R8 merged lambda of androidx.compose.animation's Crossfade (s0.s_2): kind 0 tells whether a state is not the transition's target.
package s0;

public final class s_2 implements vd.c_2 {
    public final t0.z0_2 transition;
    public final int kind;

    public s_2(t0.z0_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object k(Object state) {
        return !java.util.Objects.equals(state, transition.c.getValue());
    }
}
