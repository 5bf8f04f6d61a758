// Stand-in for an iterator over an IdSet (invented name); next gives boxed ids.
package sets;

public final class IdSetIterator {
    private final IdSet set;
    private int index;

    public IdSetIterator(IdSet set) {
        this.set = set;
    }

    public boolean hasNext() {
        return index < set.count;
    }

    public Object next() {
        return set.array[index++];
    }
}
