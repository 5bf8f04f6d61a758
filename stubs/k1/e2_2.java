// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name): CircularProgressIndicator emits a node.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.foundation.Emit;

public final class e2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); bit 0 of mask leaves the modifier unset. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        Emit.node(composer, 0x2e2, "CircularProgressIndicator", (mask & 1) != 0 ? null : modifier, null, null);
    }
}
