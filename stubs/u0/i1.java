// Stand-in for androidx.compose.foundation.ScrollState (R8 name): the scroll position and its maximum, in snapshot state.
package u0;

public class i1 {
    /** value. */
    public final m1.x0_2 W;
    /** maxValue: set by standin.compose.ScrollExtents from the content's width. */
    public final m1.x0_2 Z;

    public i1(int initial) {
        W = m1.p_2.K(initial);
        Z = m1.p_2.K(0);
    }
}
