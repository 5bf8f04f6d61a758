// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 name).
package kd;

public final class o_2 {
    public static int R(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
