// Stand-in for kotlin.collections.CollectionsKt (R8 name).
package kd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    public static int M(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List N(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }
}
