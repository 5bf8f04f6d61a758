// Stand-in for Guava's ImmutableSet.of and hash-table sizing (invented name).
package app.collect;

import java.util.Set;

public final class CollectionFactory {
    public static Set setOf(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        return r9.f_2.j(e1, e2, e3, e4, e5, e6, others);
    }

    /** A power of two that leaves free slots for linear probing over size keys. */
    public static int tableSizeFor(int size) {
        int tableSize = Integer.highestOneBit(Math.max(size, 2) - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
