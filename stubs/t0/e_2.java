// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name): animate*AsState jumps straight to the target.
package t0;

import androidx.compose.runtime.Composer;

public final class e_2 {
    /** animateDpAsState(targetValue, animationSpec, label): a state holding the target Dp. */
    public static m1.e2_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int mask) {
        m3.e_2 target = new m3.e_2(targetValue);
        return () -> target;
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a state holding the target. */
    public static m1.e2_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int mask) {
        Float target = targetValue;
        return () -> target;
    }
}
