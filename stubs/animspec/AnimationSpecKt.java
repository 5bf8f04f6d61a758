// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring (invented name): hands on to t0.d_2.
package animspec;

public final class AnimationSpecKt {
    /** spring(stiffness, visibilityThreshold). */
    public static AnimationSpec tween(float stiffness, int mask, Object visibilityThreshold) {
        return t0.d_2.r(stiffness, mask, visibilityThreshold);
    }
}
