// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory's SkippableItem (invented name): composes one item through its provider.
package lazylayout;

public final class LazyItems {
    /** SkippableItem(itemProvider, key, index, stableValue): the provider's item at index under its key. */
    public static void item(app.main.ItemProvider itemProvider, Object key, int index, Object value, runtime.Composer composer,
            int changed) {
        itemProvider.renderItem(index, key, composer, changed);
    }
}
