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

    /** currentPage, as the scroll-to-page code reads it (the same state as Z). */
    public m1.x0_2 getCurrentPageState() {
        return Z;
    }

    /** currentPageOffsetFraction, as the scroll-to-page code reads it (the same state as a0). */
    public m1.w0_2 getOffsetFractionState() {
        return a0;
    }

    private app.main.NearestRangeState nearestRange;

    /** The range of pages kept composed around the current page, made on first use. */
    public app.main.NearestRangeState getNearestRange() {
        if (nearestRange == null) {
            nearestRange = new app.main.NearestRangeState(Z.getIntValue(), 30, 100);
        }
        return nearestRange;
    }

    /** The key of the current page at the last measure; null until a page is measured. */
    public Object lastKnownKey;
}
