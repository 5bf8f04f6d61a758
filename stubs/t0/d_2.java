// Stand-in for androidx.compose.animation.core.AnimationSpecKt / AnimatableKt (R8 name, merged statics).
package t0;

public final class d_2 {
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

    /** updateTransition(targetState, label); bit 1 of mask leaves the label unset. The current state follows the target at once. */
    public static z0_2 u(Object targetState, String label, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(0x7a1);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new z0_2(m1.p_2.L(targetState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        z0_2 transition = (z0_2) remembered;
        transition.c.setValue(targetState);
        return transition;
    }

    /** rememberInfiniteTransition(label): nothing runs, so it is a plain marker. */
    public static Object q(int changed, androidx.compose.runtime.Composer composer) {
        return INFINITE;
    }

    private static final Object INFINITE = new Object();

    /** infiniteRepeatable(animation, repeatMode); the spec is kept as given. */
    public static Object p(Object animation, int mask) {
        return animation;
    }

    /** transition.animateFloat(initialValue 0, targetValue, spec): the target at once. */
    public static c0_2 f(Object transition, float targetValue, Object spec, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        return new c0_2(targetValue);
    }
}
