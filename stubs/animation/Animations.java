// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (invented name): hands on to t0.e_2.
package animation;

import androidx.compose.runtime.Composer;

public final class Animations {
    public static androidx.compose.runtime.State animateFloat(float targetValue, Object animationSpec, String label, Composer composer,
            int changed, int mask) {
        m1.e2_2 state = t0.e_2.b(targetValue, animationSpec, label, composer, changed, mask);
        return state::getValue;
    }
}
