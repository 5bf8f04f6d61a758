// Stand-in for androidx.compose.material3 DividerKt / IconButtonKt / ModalBottomSheetKt (invented name).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class MaterialComponents {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        k1.s0_2.c(modifier, thickness, color, composer, changed, mask);
    }

    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        k1.s0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content): a node holding the content;
     * clicking the node is the dismiss request (a tap on the scrim).
     */
    public static void bottomSheet(Function0<?> onDismissRequest, Modifier modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Composer composer, int changed) {
        Emit.node(composer, 0x5ee7, "BottomSheet", modifier, node -> node.onClick = onDismissRequest,
                () -> Content.call(content, y0.t_2.INSTANCE, composer));
    }
}
