// Stand-in for merged statics under an invented name: foundation's Image(painter ...) and Image(bitmap painter ...), handed on to yd.a_2, and the stdlib's coerceIn.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Components {
    /** value.coerceIn(minimum, maximum). */
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        yd.a_2.f(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** Image(painter, contentDescription, modifier) of a bitmap painter, with the default scale and alpha. */
    public static void BitmapImage(Object painter, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        yd.a_2.f(painter, contentDescription, modifier, null, null, 1f, null, composer, changed, 0);
    }
}
