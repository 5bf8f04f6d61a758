// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animate (invented name).
package animation;

import focus.FocusRecomposer;
import keyframes.KeyframeSpec;
import lambdas.Callback1;

public final class FrameAnimations {
    /**
     * Without a frame clock the animation ends at once: action sees the end of the range (or the
     * start when the range is empty) and that value is the result.
     */
    public static Object animate(KeyframeSpec spec, float start, kotlin.ranges.ClosedFloatingPointRange range,
            FocusRecomposer target, Callback1 action, FrameContinuation continuation) {
        float end = range.isEmpty() ? start : (Float) range.getEndInclusive();
        action.call(end);
        return new FrameResult(end);
    }
}
