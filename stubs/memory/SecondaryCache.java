// Stand-in for coil3.memory.WeakMemoryCache: keeps bitmaps too big for the strong cache while they live.
package memory;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class SecondaryCache {
    private final Map<CacheKey, WeakReference<Bitmap>> entries = new HashMap<>();

    public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new WeakReference<>(bitmap));
    }
}
