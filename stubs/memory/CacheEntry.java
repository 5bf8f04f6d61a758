// Stand-in for coil3's strong memory cache entry.
package memory;

import android.graphics.Bitmap;
import java.util.Map;

public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
