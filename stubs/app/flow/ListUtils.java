// Stand-in for kotlin.collections.CollectionsKt getOrNull and joinToString (invented name).
package app.flow;

import java.util.List;

public final class ListUtils {
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kd.m_2.f0(items, separator, prefix, postfix, transform, mask);
    }
}
