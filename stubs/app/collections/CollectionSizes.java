// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name).
package app.collections;

public final class CollectionSizes {
    public static int capacityFor(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
