// Stand-in helper for the foundation and material composables: calls a project composable block with the m1.o_2 handle.
package standin.foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Content {
    private Content() {
    }

    /** A content(composer, changed) block; nothing when null. */
    public static void call(Object block, Composer composer) {
        if (block != null) {
            ((Function2) block).invoke(m1.o_2.wrap(composer), 0);
        }
    }

    /** A scope.content(composer, changed) block; nothing when null. */
    public static void call(Object block, Object scope, Composer composer) {
        if (block != null) {
            ((Function3) block).invoke(scope, m1.o_2.wrap(composer), 0);
        }
    }
}
