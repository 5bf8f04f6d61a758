// Stand-in for an R8 merged static holder (m0.e_2); here its foundation members: Canvas, LazyColumn, LazyRow. Other members belong to other families.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import standin.foundation.Emit;
import standin.foundation.LazyLists;

public final class e_2 {
    private e_2() {
    }

    /** Canvas(modifier, onDraw): a node; nothing is drawn. */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Emit.node(composer, 0xca7, "Canvas", modifier, null, null);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(Modifier modifier, z0.r_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        LazyLists.list("LazyColumn", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void e(Modifier modifier, z0.r_2 state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        LazyLists.list("LazyRow", modifier, content, composer);
    }
}
