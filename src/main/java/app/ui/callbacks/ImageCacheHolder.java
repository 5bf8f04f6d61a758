/*
 * Holds one process-wide bitmap cache of kind 0, capped at 33554432 bytes, which is 32 MiB.
 */
package app.ui.callbacks;

public abstract class ImageCacheHolder {
    public static final BitmapByteCache bitmapCache = new BitmapByteCache(33554432, 0);
}
