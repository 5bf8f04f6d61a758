// Stand-in for androidx.compose.animation.TransitionData (invented name): hands on to s0.o0_2.
package animation;

public class ImageProcessor extends s0.o0_2 {
    public ImageProcessor(Object fade, s0.m0_2 slide, Object changeSize, s0.h0_2 scale, Object extra, int mask) {
        super(fade, slide, changeSize, scale, extra, mask);
    }
}
