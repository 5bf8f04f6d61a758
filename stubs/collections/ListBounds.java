// Stand-in for kotlin.collections.CollectionsKt.lastIndex (invented name).
package collections;

public final class ListBounds {
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
