// Stand-in for coil3.memory.StrongMemoryCache.
package memory;

import android.graphics.Bitmap;
import java.util.Map;

public interface ImageCache {
    CacheValue convertResult(CacheKey key);

    void onBitmapReady(CacheKey key, Bitmap bitmap, Map extras);

    void onTrimMemory(int level);

    void releaseCache();
}
