// Stand-in for androidx.compose.animation.EnterExitTransitionKt (invented name): fadeIn and fadeOut, handing on to s0.w_2.
package animation;

public final class TransitionKt {
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition(s0.w_2.a(animationSpec, mask).data);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition(s0.w_2.b(animationSpec, mask).data);
    }
}
