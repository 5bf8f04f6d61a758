// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name): the animated value, here the target at once.
package t0;

public final class c0_2 implements m1.e2_2 {
    private final Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
