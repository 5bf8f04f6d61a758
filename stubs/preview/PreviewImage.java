// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name): joins z0.r_2; nothing scrolls.
package preview;

public class PreviewImage extends z0.r_2 {
    /** suspend scrollToItem(index): no position is held, so nothing moves. */
    public static Object scrollToPage(PreviewImage state, int index, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
