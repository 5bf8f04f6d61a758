// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (invented name): AndroidView(factory, modifier, update).
package interop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    /** AndroidView(factory, modifier, update); bit 2 of mask leaves the modifier empty, bit 4 leaves update out. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer,
            int changed, int mask) {
        standin.compose.AndroidViewNode.emit(factory, (mask & 2) != 0 ? Modifier.Companion : modifier,
                (mask & 4) != 0 ? null : update, composer);
    }

    /** AndroidView(factory, modifier, update) with every argument given. */
    public static void requiredAndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer,
            int changed) {
        standin.compose.AndroidViewNode.emit(factory, modifier, update, composer);
    }
}
