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

    /** remeasurementModifier and awaitLayoutModifier: empty, no layout pass runs. */
    public final androidx.compose.ui.Modifier t0 = y1.i_2.a;
    public final androidx.compose.ui.Modifier r0 = y1.i_2.a;

    /** beyondBoundsInfo. */
    public final a1.j_2 q0 = new a1.j_2();

    /** internalInteractionSource and prefetchState: kept for the lazy layout, never used. */
    public final Object m0 = new Object();
    public final Object p0 = new Object();

    /** The page count its function gives. */
    @Override
    public int pageCount() {
        return (Integer) pageCount.invoke();
    }
}
