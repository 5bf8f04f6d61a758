package app.filter3;

import java.util.List;

/**
 * The content type of each item of the editor's filter row: none, so every thumbnail shares one
 * pool. Kind 0 reads the favourites, kind 1 the full filter list; the item at index is looked up
 * as items() does, which also rejects an index outside the list.
 */
public final class ContentTypeLambda implements vd.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
