// Stand-in for kotlin.collections.EmptyIterator (invented name): INSTANCE is the real empty iterator.
package collections;

public final class NoElementsIterator {
    public static final java.util.Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;
}
