// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (invented name).
package app.lists;

public final class Lists {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
