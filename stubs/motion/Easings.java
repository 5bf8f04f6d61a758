// Stand-in for androidx.compose.animation.core.EasingKt (invented name): the easing curves, by their callers' names.
package motion;

public final class Easings {
    public static final Easing standard = new Easing() {
    };
    public static final Easing DEFAULT = new Easing() {
    };
}
