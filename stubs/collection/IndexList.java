// Stand-in for androidx.collection.MutableIntList (invented name): a growable list of ints.
package collection;

public final class IndexList {
    public int[] content;

    public IndexList(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }
}
