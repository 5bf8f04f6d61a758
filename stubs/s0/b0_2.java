// Stand-in for androidx.compose.animation.EnterTransition (R8 name).
package s0;

public class b0_2 {
    public final o0_2 data;

    public b0_2(o0_2 data) {
        this.data = data;
    }

    /** plus: both transitions together. */
    public b0_2 a(b0_2 other) {
        return new b0_2(data.plus(other.data));
    }
}
