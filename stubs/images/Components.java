// Stand-in for androidx.compose.foundation.ImageKt (invented name): Image(bitmap ...) and Image(painter ...), handed on to yd.a_2.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Components {
    /** Image(bitmap, contentDescription, modifier). */
    public static void image(graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        yd.a_2.g(bitmap, contentDescription, modifier, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        yd.a_2.f(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
