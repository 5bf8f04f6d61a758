// Stand-in for androidx.compose.animation.Slide (invented name): hands on to s0.m0_2.
package animation;

public class TransitionData extends s0.m0_2 {
    public TransitionData(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
