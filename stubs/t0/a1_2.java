// Stand-in for androidx.compose.animation.core.TweenSpec (R8 name).
package t0;

public class a1_2 extends androidx.compose.animation.core.TweenSpec<Object> implements animation.AnimationSpec, motion.TweenSpec,
        animspec.AnimationSpec {
    public a1_2(int durationMillis, int delay, r_2 easing) {
        super(durationMillis, delay, easing);
    }
}
