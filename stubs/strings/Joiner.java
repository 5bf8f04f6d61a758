// Stand-in for kotlin.collections.CollectionsKt.joinToString (invented name).
package strings;

public final class Joiner {
    public static String join(String separator, Iterable items) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
