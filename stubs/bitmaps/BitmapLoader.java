// Stand-in for the resource-bitmap loader m0.e_2.X (invented name): hands on to it.
package bitmaps;

import androidx.compose.runtime.Composer;

public final class BitmapLoader {
    public static graphics.ImageBitmap load(int id, int sizePx, Composer composer, int changed) {
        return m0.e_2.X(id, sizePx, composer, changed);
    }
}
