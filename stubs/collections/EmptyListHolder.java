// Stand-in for kotlin.collections.EmptyList (invented name): EMPTY is the real empty list.
package collections;

public final class EmptyListHolder {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
