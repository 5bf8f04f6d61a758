// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name): AndroidView(factory, modifier, update).
package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    /** AndroidView(factory, modifier, update); bit 2 of mask leaves the modifier empty, bit 4 leaves update out. */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int mask) {
        interop.AndroidViews.androidView(factory, modifier, update, composer, changed, mask);
    }
}
