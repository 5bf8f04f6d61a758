// Stand-in for merged R8 statics (a0.q_2); here Offset(x, y), Modifier.clip(shape), Spacer, Closeable.closeFinally and CameraX's Logger.d.
package a0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.compose.AnyModifier;

public final class q_2 {
    /** Offset(x, y), packed as d2.c_2 packs it. */
    public static long d(float x, float y) {
        return standin.compose.Geometry.pack(x, y);
    }

    /** modifier.clip(shape). */
    public static AnyModifier k(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Spacer(modifier). */
    public static void g(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    /** closeable.closeFinally(cause): closes, adding a close failure to the cause. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Logger.d(tag, message). */
    public static void p(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** invalidateFocusEvent(node): focus-event listeners re-read the node's state; the stand-in tree keeps no such listeners. */
    public static void I(Object node) {
    }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): no semantics tree here, so the modifier as given. */
    public static AnyModifier F(Modifier modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, androidx.compose.runtime.Composer composer) {
        return standin.compose.Modifiers.asAny(modifier);
    }
}
