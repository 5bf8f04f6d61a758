// Stand-in for androidx.compose.material3.SwitchKt (invented name): a switch node with its checked state and toggle handler.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import standin.foundation.Emit;

public final class Switch {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void draw(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Object interactionSource, Composer composer, int changed) {
        Emit.node(composer, 0x5c1, "Switch", modifier, node -> {
            node.value = checked;
            node.onToggle = onCheckedChange;
        }, null);
    }
}
