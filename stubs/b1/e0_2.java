// Stand-in for androidx.compose.foundation.pager.PagerState (R8 name): the scroll position and page count; pages change only when set.
package b1;

import kotlin.jvm.functions.Function0;

public class e0_2 extends pager.PagerState {
    /** The scroll position (pageState). */
    public final w_2 Z;
    public final Function0<?> pageCount;

    public e0_2(int currentPage, Function0<?> pageCount) {
        super(currentPage);
        this.Z = pageState;
        this.pageCount = pageCount;
    }
}
