// Stand-in for androidx.compose.animation.core.Animatable (invented name): joins t0.c_2.
package animation;

public class Animatable extends t0.c_2 {
    public Animatable(float initialValue) {
        super(initialValue);
    }

    /** suspend animatable.animateTo(targetValue, animationSpec) with the other arguments defaulted (mask); the value jumps to the target. */
    public static Object animateToDefault(Animatable animatable, Object targetValue, AnimationSpec spec, Object initialVelocity,
            Object continuation, int mask) {
        return animatable.animateTo(((Number) targetValue).floatValue(), null, (kotlin.coroutines.Continuation) continuation);
    }
}
