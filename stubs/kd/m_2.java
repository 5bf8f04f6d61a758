// Stand-in for kotlin.collections.CollectionsKt (R8 name, the iterable operations).
package kd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static <T> T Z(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static Object b0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object c0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the R8 default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit -1 and truncation "..." are fixed at the library defaults, so mask bits 3 and 4
        // have no effect here.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object g0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object h0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List k0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object n0(List list) {
        return CollectionsKt.single(list);
    }

    public static List q0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Collection r0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static ArrayList u0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set w0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
