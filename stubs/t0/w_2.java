// Stand-in for androidx.compose.animation.core.EasingKt (R8 name): the shared easing curves.
package t0;

public final class w_2 {
    public static final r_2 a = new motion.Easing() {
    };
    public static final r_2 b = new motion.Easing() {
    };
}
