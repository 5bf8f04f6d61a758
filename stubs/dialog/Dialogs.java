// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (invented name): Dialog is a node holding its content; clicking it is the dismiss request.
package dialog;

import standin.foundation.Content;
import standin.foundation.Emit;

public final class Dialogs {
    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(functions.Function0 onDismissRequest, window.DialogProperties properties,
            composables.ComposableLambda content, runtime.Composer composer, int changed) {
        Emit.node(composer, 0xd1b, "Dialog", null, node -> node.onClick = onDismissRequest,
                () -> Content.call(content, composer));
    }
}
