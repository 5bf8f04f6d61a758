// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name): fadeIn, fadeOut, scaleIn.
package s0;

public final class w_2 {
    public static final t0.b1_2 a = new motion.ValueConverter() {
    };

    /** fadeIn(animationSpec); bit 1 of mask leaves the initial alpha at 0. */
    public static b0_2 a(Object animationSpec, int mask) {
        return new b0_2(new o0_2(animationSpec, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec); bit 1 of mask leaves the target alpha at 0. */
    public static c0_2 b(Object animationSpec, int mask) {
        return new c0_2(new o0_2(animationSpec, null, null, null, null, 0));
    }

    /** scaleIn(animationSpec, initialScale). */
    public static b0_2 c(Object animationSpec, float initialScale) {
        return new b0_2(new o0_2(null, null, null, new h0_2(initialScale, e2TransformOriginCenter(), animationSpec), null, 0));
    }

    private static long e2TransformOriginCenter() {
        // TransformOrigin.Center packs 0.5f and 0.5f as two float bit patterns.
        long half = Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;
        return (half << 32) | half;
    }
}
