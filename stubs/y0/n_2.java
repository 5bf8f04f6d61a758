// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name): Box without content, and the box measure policy (named, inert).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.compose.NamedPolicy;
import standin.foundation.Emit;

public final class n_2 {
    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, 0xb0, "Box", modifier, null, null);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static NamedPolicy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new NamedPolicy("Box(" + alignment + ")");
    }
}
