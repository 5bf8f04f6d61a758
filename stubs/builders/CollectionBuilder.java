// Stand-in for kotlin.collections.builders.ListBuilder (invented name): a list being built, then frozen.
package builders;

public class CollectionBuilder {
    /** The frozen empty list. */
    public static final CollectionBuilder EMPTY = new CollectionBuilder();

    static {
        EMPTY.readOnly = true;
    }

    public int size;
    public boolean readOnly;

    /** Throws once the list is frozen. */
    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
