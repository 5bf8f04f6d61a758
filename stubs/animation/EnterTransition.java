// Stand-in for androidx.compose.animation.EnterTransition (invented name): hands on to s0.b0_2.
package animation;

public class EnterTransition extends s0.b0_2 {
    public EnterTransition(s0.o0_2 data) {
        super(data);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(a(other).data);
    }
}
