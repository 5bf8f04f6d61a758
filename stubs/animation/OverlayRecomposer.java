// Stand-in for androidx.compose.animation.core.EasingKt (invented name): FastOutSlowInEasing, held by t0.w_2.
package animation;

public final class OverlayRecomposer {
    public static final t0.r_2 DefaultEasing = t0.w_2.a;
}
