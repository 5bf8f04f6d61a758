// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.awaitPointerEventScope as a static call (invented name).
package gestures;

import kotlin.coroutines.Continuation;

public final class GestureLoops {
    /** Runs block in the pointer scope's event scope; the continuation is typed Object so that Kotlin callers pass it explicitly. */
    public static Object run(o2.z_2 scope, Object block, Object continuation) {
        return scope.C0(block, (Continuation) continuation);
    }
}
