// Stand-in for kotlin.collections.CollectionsKt (invented package).
package app.flow;

import java.util.Collection;
import java.util.List;
import java.util.Set;


public final class CollectionsKt {
    public static Object c0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kd.m_2.f0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Every element but the first: drop(1). */
    public static List tail(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.ArrayList toMutableList(Collection items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static java.util.ArrayList toMutableList(Iterable items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
