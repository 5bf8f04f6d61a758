// Stand-in for androidx.compose.animation.core.AnimationSpecKt / AnimatableKt (R8 name, merged statics).
package t0;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, easing); bit 0 of mask defaults the duration, bit 2 the easing. */
    public static a1_2 s(int durationMillis, int mask, r_2 easing) {
        return new a1_2((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** spring(stiffness, visibilityThreshold); bit 2 of mask defaults the threshold. */
    public static k0_2 r(float stiffness, int mask, Object visibilityThreshold) {
        return new k0_2(stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
