// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState (invented name): a state holding the target Dp.
package animation;

import androidx.compose.runtime.Composer;

public final class AnimationKt {
    public static m1.e2_2 animateDp(float targetValue, Object animationSpec, String label, Composer composer,
            int changed, int mask) {
        units.Dp target = new units.Dp(targetValue);
        return () -> target;
    }
}
