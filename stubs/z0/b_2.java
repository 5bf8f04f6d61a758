// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (R8 name).
package z0;

public final class b_2 {
    public final r_2 state;

    public b_2(r_2 state) {
        this.state = state;
    }
}
