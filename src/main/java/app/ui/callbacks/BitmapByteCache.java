/*
 * Counts each cached bitmap by its byte count, so the LruCache limit passed to the constructor is
 * a number of bytes rather than of entries.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.util.LruCache;

// Shared bitmap memory cache sized by byte count
public final class BitmapByteCache extends LruCache {
    public final int kind;

    public BitmapByteCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                wd.i_2.e(str, "key");
                wd.i_2.e(bitmap, "value");
                return bitmap.getByteCount();
            default:
                String str2 = (String) obj;
                Bitmap bitmap2 = (Bitmap) obj2;
                wd.i_2.e(str2, "key");
                wd.i_2.e(bitmap2, "value");
                return bitmap2.getByteCount();
        }
    }
}
