// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (invented name).
package app.lists;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
