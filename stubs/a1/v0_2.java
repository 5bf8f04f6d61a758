// Stand-in for the index lambda LazyListScope.items(items, ...) makes (R8 name): the per-item function applied to items[index].
package a1;

import java.util.List;

public final class v0_2 implements vd.c_2 {
    private final vd.c_2 perItem;
    private final int kind;
    private final List items;

    public v0_2(vd.c_2 perItem, int kind, List items) {
        this.perItem = perItem;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return perItem.k(items.get(((Number) index).intValue()));
    }
}
