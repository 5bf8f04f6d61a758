// Stand-in for androidx.collection.LruCache as coil3's memory cache uses it: entries by recency, trimmed to a total size.
package collection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    public final Object lock = new Object();
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    public int size;
    public int maxSize;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    /** The size of one entry; 1 unless a subclass says otherwise. */
    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return entries.get(key);
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = entries.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        trimToSize(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        synchronized (lock) {
            Object previous = entries.remove(key);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
            return previous;
        }
    }

    /** Drops the least recently used entries until the total is at most maxSize (-1 empties the cache). */
    public void trimToSize(int maxSize) {
        synchronized (lock) {
            Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
            while (size > maxSize && it.hasNext()) {
                Map.Entry<Object, Object> eldest = it.next();
                size -= sizeOf(eldest.getKey(), eldest.getValue());
                it.remove();
            }
        }
    }
}
