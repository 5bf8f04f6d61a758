// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (invented name): animateScrollBy; nothing is laid out, so nothing scrolls.
package scroll;

public final class ScrollExtensions {
    /** pagerState.animateScrollBy(value). */
    public static Object animateScrollBy(pager.PagerState state, float value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** lazyListState.animateScrollBy(value). */
    public static Object animateScrollBy(preview.PreviewImage state, float value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** state.scroll(priority, block), for decompiled Kotlin that passes its continuation itself. */
    public static Object scroll(v0.m1_2 state, u0.u0_2 priority, Object block, Object continuation) {
        return state.p(priority, (vd.e_2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
