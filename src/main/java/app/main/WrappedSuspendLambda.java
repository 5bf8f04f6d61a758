/*
 * Restart lambdas for lazy-layout and view composables: each stores one call's arguments and
 * repeats that call when invoked with a Composer. The kind selects the call: 0 a lazy item from an
 * ItemProvider, 1 a pinnable item, 2 an Android view, and any other value a box. Kinds 0 and 1
 * keep the index in number and the changed flags in flags. Kind 2 and the rest keep the changed
 * flags in number and pass flags on as a final extra argument.
 */
package app.main;

public final class WrappedSuspendLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    public final int flags;

    /**
     * Stores pinnedItems in first and key in second, the reverse of the parameter order.
     */
    public WrappedSuspendLambda(Object key, int index, PinnedItemList pinnedItems, composables.ComposableLambda composableLambda, int changed) {
        super(2);
        this.kind = 1;
        this.second = key;
        this.number = index;
        this.first = pinnedItems;
        this.third = composableLambda;
        this.flags = changed;
    }

    public WrappedSuspendLambda(ItemProvider itemProvider, Object key, int index, Object value, int changed) {
        super(2);
        this.kind = 0;
        this.first = itemProvider;
        this.second = key;
        this.number = index;
        this.third = value;
        this.flags = changed;
    }

    /**
     * General form for kinds 2 and above, where number carries the changed flags and flags the
     * extra trailing argument.
     */
    public WrappedSuspendLambda(Object firstArg, Object secondArg, kotlin.Function lambda, int number, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = lambda;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 before updateChangedFlags; the int second argument of invoke is read
                // and discarded.
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                Object obj3 = this.third;
                lazylayout.LazyItems.item((ItemProvider) this.first, this.second, this.number, obj3, composer, changed);
                return unit;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                composables.ComposableLambda composableLambda = (composables.ComposableLambda) this.third;
                layoututil.PinnableItems.pinnableItem(this.second, this.number, (PinnedItemList) this.first, composableLambda, composer2, changed2);
                return unit;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Here number, not flags, holds the changed value, and flags goes unchanged as
                // androidView's last argument.
                int changed3 = runtime.ComposerKt.updateChangedFlags(this.number | 1);
                functions.Function1 function1 = (functions.Function1) this.first;
                Object obj4 = this.second;
                interop.AndroidViews.androidView(function1, (ui.Modifier) obj4, (functions.Function1) this.third, composer3, changed3, this.flags);
                return unit;
            default:
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Same layout as kind 2: number holds the changed value, and flags is passed as
                // box's last argument.
                int changed4 = runtime.ComposerKt.updateChangedFlags(this.number | 1);
                Object obj5 = this.third;
                layout.Components.box((ui.Modifier) this.first, (ui.Alignment3) this.second, (composables.ComposableLambda) obj5, composer4, changed4, this.flags);
                return unit;
        }
    }
}
