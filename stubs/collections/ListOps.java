// Stand-in for kotlin.collections.CollectionsKt first/plus (invented name).
package collections;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
