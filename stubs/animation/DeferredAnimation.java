// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (invented name).
package animation;

public class DeferredAnimation {
}
