// Stand-in for an R8 merged static holder (b0.h): here listOf(element) and ListBuilder.build().
package b0;

import java.util.List;

public final class h {
    private h() {
    }

    /** listOf(element). */
    public static List w(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** builder.build(): the list built. */
    public static ld.c_2 h(ld.c_2 builder) {
        return builder;
    }
}
