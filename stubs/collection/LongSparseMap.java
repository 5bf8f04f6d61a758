// Stand-in for androidx.collection.LongSparseArray (invented name): values by long key.
package collection;

public final class LongSparseMap {
    public final java.util.TreeMap<Long, Object> entries = new java.util.TreeMap<>();

    public LongSparseMap(Object defaultConstructorMarker) {
    }
}
