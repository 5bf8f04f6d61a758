// Stand-in for foundation composables merged under one holder (invented name): Image and Box, handed on to yd.a_2 and the Box stand-in.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Components {
    private Components() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        yd.a_2.f(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** Box(modifier, contentAlignment, content). */
    @SuppressWarnings("unchecked")
    public static void container(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int mask) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, (androidx.compose.ui.Alignment) contentAlignment, false,
                (kotlin.jvm.functions.Function3) content, composer, changed, mask | 4);
    }
}
