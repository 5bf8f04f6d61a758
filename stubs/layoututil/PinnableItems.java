// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (invented name): nothing is pinned here, so the item's content alone.
package layoututil;

public final class PinnableItems {
    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void pinnableItem(Object key, int index, app.main.PinnedItemList pinnedItemList,
            composables.ComposableLambda content, runtime.Composer composer, int changed) {
        content.e(composer, 0);
    }
}
