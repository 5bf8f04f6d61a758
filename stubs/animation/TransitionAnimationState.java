// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (invented name).
package animation;

public class TransitionAnimationState {
}
