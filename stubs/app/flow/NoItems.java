// Stand-in for kotlin.collections.EmptyList (invented name): INSTANCE is the real empty list.
package app.flow;

public final class NoItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
