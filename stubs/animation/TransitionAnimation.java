// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (invented name).
package animation;

public class TransitionAnimation {
}
