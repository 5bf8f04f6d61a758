// Stand-in for androidx.compose.foundation.gestures detectTapGestures and awaitFirstDown (own, under the real names), over the stand-in pointer events.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/** The first change of the next event with a pointer down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).changes.firstOrNull { it.pressed }
        if (down != null) {
            return down
        }
    }
}

/** Each gesture runs the per-gesture tap block (v0.b2_2) with the given handlers, as the R8-named form does. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((d2.c_2) -> Any?)? = null,
    onLongPress: ((d2.c_2) -> Any?)? = null,
    onPress: Any? = null,
    onTap: ((d2.c_2) -> Any?)? = null,
) = coroutineScope {
    val pointerScope = this@detectTapGestures as o2.z_2
    v0.g0_2.g(pointerScope, v0.b2_2(this, onPress as Function3<*, *, *, *>?, onLongPress, onDoubleTap, onTap, v0.v0_2(pointerScope), null))
}
