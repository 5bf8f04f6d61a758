// Stand-in for coil3.memory.MemoryCache.Key.
package memory;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key) && extras.equals(((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
