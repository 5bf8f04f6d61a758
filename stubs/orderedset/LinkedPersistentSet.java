// Stand-in for a persistent ordered set (invented name): first and last element and an immutable map of their links.
package orderedset;

import java.util.HashMap;
import java.util.Map;

public final class LinkedPersistentSet {
    public static final LinkedPersistentSet EMPTY =
            new LinkedPersistentSet(setmarkers.EndOfLinks.INSTANCE, setmarkers.EndOfLinks.INSTANCE, new Links(new HashMap<>()));

    public final Object firstElement;
    public final Object lastElement;
    public final Links links;

    public LinkedPersistentSet(Object firstElement, Object lastElement, Links links) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.entries.isEmpty();
    }

    /** An immutable map: put and remove give a new map. */
    public static final class Links {
        private final Map<Object, Object> entries;

        Links(Map<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        /**
         * Each put or remove copies the whole map, unlike the kotlinx immutable map, which shares
         * structure, though the results are the same.
         */
        public Links put(Object key, Object value) {
            Map<Object, Object> copy = new HashMap<>(entries);
            copy.put(key, value);
            return new Links(copy);
        }

        public Links remove(Object key) {
            Map<Object, Object> copy = new HashMap<>(entries);
            copy.remove(key);
            return new Links(copy);
        }
    }
}
