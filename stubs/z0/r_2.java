// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name): nothing scrolls, so it holds no position.
package z0;

public class r_2 {
    /** remeasurementModifier and awaitLayoutModifier: empty, no layout pass runs. */
    public final androidx.compose.ui.Modifier j0 = y1.i_2.a;
    public final androidx.compose.ui.Modifier k0 = y1.i_2.a;

    /** beyondBoundsInfo. */
    public final a1.j_2 m0 = new a1.j_2();

    /** prefetchState and internalInteractionSource: kept for the lazy layout, never used. */
    public final Object s0 = new Object();
    public final Object a0 = new Object();

    /** The coroutine scope the lazy list last composed with. */
    public kotlinx.coroutines.CoroutineScope t0_3;
}
