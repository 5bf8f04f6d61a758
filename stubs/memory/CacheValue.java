// Stand-in for coil3.memory.MemoryCache.Value.
package memory;

import android.graphics.Bitmap;
import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
