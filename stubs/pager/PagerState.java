// Stand-in for androidx.compose.foundation.pager.PagerState (invented name): its scroll position (b1.w_2).
package pager;

public class PagerState implements ScrollableState {
    public final b1.w_2 pageState;

    public PagerState(int currentPage) {
        this.pageState = new b1.w_2(currentPage);
    }

    /** Waits for the first layout before a scroll writes the position. */
    public final LayoutAwaiter layoutAwaiter = new LayoutAwaiter();

    /** The Remeasurement of the pager's layout node; null, no layout node is attached here. */
    public final standin.compose.StateCell remeasurementState = new standin.compose.StateCell(null);

    /** scrollPosition. */
    public b1.w_2 getScrollPosition() {
        return pageState;
    }

    /** The page count; a state that knows none has no pages. */
    public int pageCount() {
        return 0;
    }

    /** scroll(priority, block): block runs at once with a scope that consumes no pixels (nothing is laid out). */
    @Override
    public Object scroll(u0.u0_2 priority, Object block, Object continuation) {
        scroll.ScrollScope scope = pixels -> 0f;
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }
}
