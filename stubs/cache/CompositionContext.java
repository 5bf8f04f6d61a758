// Stand-in for coil3's strong memory cache (an LRU of memory.CacheEntry sized in bytes).
package cache;

import collection.BoundedCache;
import memory.CacheEntry;
import memory.ImageCache;

public final class CompositionContext extends BoundedCache {
    public final ImageCache owner;

    public CompositionContext(int maxSize, ImageCache owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }
}
