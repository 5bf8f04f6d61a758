// Stand-in for androidx.compose.material3.AlertDialogKt (invented name): a dialog node holding its title, text and buttons; clicking the node is the dismiss request (a tap outside).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class AlertDialog {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void show(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int mask) {
        Emit.node(composer, 0xd1a, "Dialog", modifier, node -> node.onClick = onDismissRequest, () -> {
            Content.call(title, composer);
            Content.call(text, composer);
            Content.call(dismissButton, composer);
            Content.call(confirmButton, composer);
        });
    }
}
