// Stand-in for androidx.compose.foundation.pager.PagerState (invented name): its scroll position (b1.w_2).
package pager;

public class PagerState {
    public final b1.w_2 pageState;

    public PagerState(int currentPage) {
        this.pageState = new b1.w_2(currentPage);
    }
}
