// Stand-in for a Compose resource-bitmap loader (invented name): the drawable resource decoded once per id and pixel size, or null where it is no bitmap.
package bitmaps;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static graphics.ImageBitmap load(int id, int sizePx, Composer composer, int changed) {
        Resources resources = standin.compose.UiResources.resources(composer);
        composer.startReplaceableGroup(-1427131574);
        boolean invalid = composer.changed(id) | composer.changed(sizePx);
        Object bitmap = ComposerKt.cache(composer, invalid, (Function0<Object>) () -> decode(resources, id, sizePx));
        composer.endReplaceableGroup();
        return (graphics.ImageBitmap) bitmap;
    }

    /** Decoded with the largest power-of-two sample size that keeps the longer side at least sizePx. */
    private static graphics.ImageBitmap decode(Resources resources, int id, int sizePx) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, id, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (sizePx > 0 && longer / (sample * 2) >= sizePx) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, id, options);
        return bitmap == null ? null : new e2.f_2(bitmap);
    }
}
