// Stand-in for androidx.compose.material3.IconKt (R8 name): Icon emits a node with its content description.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.foundation.Emit;

public final class a1_2 {
    /** Icon(painter, contentDescription, modifier, tint); bit 2 of mask leaves the modifier unset. */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        Emit.node(composer, 0x1c0, "Icon", (mask & 4) != 0 ? null : modifier,
                node -> node.contentDescription = contentDescription, null);
    }

    /** Icon(imageVector, contentDescription, tint). */
    public static void b(Object imageVector, String contentDescription, long tint, Composer composer, int changed) {
        a(imageVector, contentDescription, null, tint, composer, changed, 0);
    }
}
