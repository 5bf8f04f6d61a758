// Stand-in for androidx.compose.animation.core.AnimationResult (invented name): the value an animation ended on.
package animation;

public final class FrameResult {
    public final float endValue;

    public FrameResult(float endValue) {
        this.endValue = endValue;
    }
}
