// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (R8 name): the current page and its offset fraction, in snapshot state.
package b1;

public final class w_2 {
    /** currentPage. */
    public final m1.x0_2 Z;
    /** currentPageOffsetFraction. */
    public final m1.w0_2 a0;
    /** currentPage, as pager.PagerState's callers read it (the same state as Z). */
    public final m1.x0_2 currentPage;

    public w_2(int currentPage) {
        Z = m1.p_2.K(currentPage);
        a0 = m1.p_2.J(0f);
        this.currentPage = Z;
    }
}
