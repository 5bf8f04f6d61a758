// Stand-in for kotlin.collections.CollectionsKt list helpers (invented name).
package collections;

import java.util.List;

public final class Lists {
    /**
     * The index comes first here, unlike the stdlib's getOrNull(list, index).
     */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kd.m_2.f0(items, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
