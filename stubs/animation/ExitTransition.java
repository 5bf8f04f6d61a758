// Stand-in for androidx.compose.animation.ExitTransition (invented name): hands on to s0.c0_2.
package animation;

public class ExitTransition extends s0.c0_2 {
    public ExitTransition(s0.o0_2 data) {
        super(data);
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(a(other).data);
    }
}
