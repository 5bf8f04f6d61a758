// Stand-in for androidx.compose.animation.core.AnimationSpecKt (invented name): hands on to t0.d_2.
package motion;

public final class AnimationSpecs {
    public static t0.a1_2 tween(int durationMillis, int mask, Object easing) {
        return t0.d_2.s(durationMillis, mask, (t0.r_2) easing);
    }
}
