// Stand-in for Guava's ImmutableMap.Builder (invented name): keys and values alternate in entries; size counts pairs.
package app.maps;

import java.util.Arrays;

public final class MapBuilder {
    public Object entries;
    public int size;
    public Object duplicate;

    public MapBuilder(int expectedSize) {
        this.entries = new Object[expectedSize * 2];
    }

    public void put(Object key, Object value) {
        Object[] slots = (Object[]) entries;
        if (size * 2 + 2 > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(4, slots.length * 2));
            entries = slots;
        }
        slots[size * 2] = key;
        slots[size * 2 + 1] = value;
        size++;
    }
}
