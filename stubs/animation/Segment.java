// Stand-in for androidx.compose.animation.core.Transition.Segment (invented name).
package animation;

public interface Segment {
    Object getInitialState();

    Object getTargetState();
}
