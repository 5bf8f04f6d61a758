package factory;

import java.util.List;

/**
 * The key of each item of a camera edit-rail row: the row's key mapper applied to the item at the
 * index, as items() does. kind names the row (6 effects, 7 favourite filters, 8 all filters, 9
 * favourite framing presets, 10 all framing presets); every row keys its items the same way.
 */
public final class ItemsFactory implements vd.c_2 {
    public final kotlin.jvm.functions.Function1 keyMapper;
    public final int kind;
    public final List items;

    public ItemsFactory(kotlin.jvm.functions.Function1 keyMapper, int kind, List items) {
        this.keyMapper = keyMapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return this.keyMapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
