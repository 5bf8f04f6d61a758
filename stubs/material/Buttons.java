// Stand-in for androidx.compose.material3.ButtonKt (invented name): hands on to k1.s0_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    /**
     * Unlike Material 3's TextButton, takes no contentPadding or interactionSource.
     */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        k1.s0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
