package sb;

import androidx.compose.runtime.State;

/**
 * A pinch-zoomable grid's state as ClickAction kind 3 reads it: j0 holds the current column layout
 * (a g_2), l0 the cell length at the base column count, m0 the cell length at the count being
 * zoomed to.
 */
public final class k_2 {
    public final State j0;
    public final State l0;
    public final State m0;

    public k_2(State j0, State l0, State m0) {
        this.j0 = j0;
        this.l0 = l0;
        this.m0 = m0;
    }
}
