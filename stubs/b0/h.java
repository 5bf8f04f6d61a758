// Stand-in for an R8 merged class (b0.h): listOf(element), ListBuilder.build(), the focus owner's transaction manager, and the base of material's corner treatments (l9.d_2, l9.i_2).
package b0;

import java.util.List;

public class h {
    protected h() {
    }

    /** listOf(element). */
    public static List w(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** builder.build(): the list built. */
    public static ld.c_2 h(ld.c_2 builder) {
        return builder;
    }

    /** requireTransactionManager(node): the focus owner's transaction manager (one owner here). */
    public static c2.FocusTransactionManager z(Object node) {
        return c2.FocusTransactionManager.OWNER;
    }
}
