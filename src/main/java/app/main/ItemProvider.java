/*
 * Supplies a lazy layout's item count, per-index keys and item content; by default, indexOf
 * returns -1 and content type is null.
 */
package app.main;

import runtime.Composer;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    void renderItem(int index, Object key, Composer composer, int index2);

    default int indexOf(Object key) {
        return -1;
    }

    default Object getContentType(int index) {
        return null;
    }
}
