// Stand-in for Guava's RegularImmutableMap (invented name): size pairs, keys at even and values at odd slots of entries.
package app.collect;

public final class ArrayMap {
    public static final ArrayMap EMPTY = new ArrayMap(0, null, new Object[0]);
    private final int size;
    private final Object[] entries;

    public ArrayMap(int size, Object table, Object[] entries) {
        this.size = size;
        this.entries = entries;
    }

    public Object get(Object key) {
        for (int i = 0; i < size * 2; i += 2) {
            if (entries[i].equals(key)) {
                return entries[i + 1];
            }
        }
        return null;
    }
}
