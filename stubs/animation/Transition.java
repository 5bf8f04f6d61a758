// Stand-in for androidx.compose.animation.core.Transition (invented name): its child transitions and animations.
package animation;

public class Transition {
    public final java.util.List<Object> transitions = new java.util.ArrayList<>();
    public final java.util.List<Object> animations = new java.util.ArrayList<>();
}
