// Stand-in for foundation composables and stdlib helpers merged under one holder (invented name): Image (under three names) and Box, handed on to yd.a_2 and the Box stand-in, and coerceAtLeast.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Components {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        yd.a_2.f(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** The same Image under the lower-case name other callers use. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** The same Image under the name the aspect-ratio panel uses. */
    public static void chip(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** value.coerceAtLeast(minimum). */
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Box(modifier, contentAlignment, content). */
    @SuppressWarnings("unchecked")
    public static void container(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int mask) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, (androidx.compose.ui.Alignment) contentAlignment, false,
                (kotlin.jvm.functions.Function3) content, composer, changed, mask | 4);
    }
}
