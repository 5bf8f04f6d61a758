// Stand-in for androidx.compose.animation.Slide (invented name): hands on to s0.m0_2.
package animation;

public class FadeTransition extends s0.m0_2 {
    public FadeTransition(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
