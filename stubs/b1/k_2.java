// Stand-in for androidx.compose.foundation.pager.PagerBeyondBoundsState (R8 name).
package b1;

public final class k_2 {
    public final e0_2 state;

    public k_2(e0_2 state) {
        this.state = state;
    }
}
