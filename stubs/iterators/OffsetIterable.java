// Stand-in for kotlin.sequences.DropSequence as its iterator reads it (invented name): the source and how many to skip.
package iterators;

public final class OffsetIterable {
    public final Iterable iterable;
    public final int offset;

    public OffsetIterable(Iterable iterable, int offset) {
        this.iterable = iterable;
        this.offset = offset;
    }
}
