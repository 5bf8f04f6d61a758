/*
 * Reports the size of a captured list as a boxed Integer on every invoke, so the count follows any
 * later change to that same list. Both kinds behave the same, and a null list is rejected.
 */
package app.guide;

import java.util.List;

import app.ui.kotlin.Intrinsics;

import functions.Function0;

public final class ReelItemCount implements Function0 {

    public final int kind;

    public final List items;

    public ReelItemCount(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.items;
                Intrinsics.checkNotNullParameter(list, "$items");
                return Integer.valueOf(list.size());
            default:
                List list2 = this.items;
                Intrinsics.checkNotNullParameter(list2, "$items");
                return Integer.valueOf(list2.size());
        }
    }
}
