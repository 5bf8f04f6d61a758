// Stand-in for androidx.compose.animation.ExitTransition (R8 name).
package s0;

public class c0_2 {
    public final o0_2 data;

    public c0_2(o0_2 data) {
        this.data = data;
    }

    /** plus: both transitions together. */
    public c0_2 a(c0_2 other) {
        return new c0_2(data.plus(other.data));
    }
}
