// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (invented name): animateScrollBy; nothing is laid out, so nothing scrolls.
package scroll;

public final class ScrollExtensions {
    private ScrollExtensions() {
    }

    /** pagerState.animateScrollBy(value). */
    public static Object animateScrollBy(pager.PagerState state, float value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** lazyListState.animateScrollBy(value). */
    public static Object animateScrollBy(preview.PreviewImage state, float value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
