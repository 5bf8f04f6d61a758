package app.main;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Bitmaps by key, in insertion order. evict drops the oldest entry; CleanupRunnable kind 1 evicts
 * as many times as there are entries, which empties the cache.
 */
public final class BitmapCache2 {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void evict() {
        Iterator<Object> keys = entries.keySet().iterator();
        if (keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }
}
