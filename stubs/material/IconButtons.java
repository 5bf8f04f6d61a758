// Stand-in for androidx.compose.material3.IconButtonKt (invented name): hands on to k1.s0_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        k1.s0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
