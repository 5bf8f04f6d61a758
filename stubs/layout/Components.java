// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name): Box with content, a node.
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class Components {
    /** Box(modifier, contentAlignment, content); bit 0 of mask leaves the modifier unset. */
    public static void box(ui.Modifier modifier, ui.Alignment3 contentAlignment, composables.ComposableLambda content,
            runtime.Composer composer, int changed, int mask) {
        Emit.node(composer, 0xb1, "Box", (mask & 1) != 0 ? null : modifier, null,
                () -> Content.call(content, BoxScopeInstance.INSTANCE, composer));
    }
}
