// Stand-in for kotlin.collections helpers (invented name).
package collections;

public final class CollectionHelpers {
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
