// Stand-in for androidx.compose.foundation.gestures detectTapGestures and awaitFirstDown (own, under the real names), over the stand-in pointer events; they carry no position, so a tap reports Offset.Unspecified.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.withTimeoutOrNull

private const val LONG_PRESS_TIMEOUT_MILLIS = 400L

private val UNSPECIFIED = d2.c_2(0x7fc000007fc00000L)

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

/**
 * Each press: released within the long-press timeout is a tap (onTap), held longer is a long press (onLongPress).
 * onPress and onDoubleTap are not called: nothing here can report a press's progress or time two taps.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((d2.c_2) -> Any?)? = null,
    onLongPress: ((d2.c_2) -> Any?)? = null,
    onPress: Any? = null,
    onTap: ((d2.c_2) -> Any?)? = null,
) {
    awaitPointerEventScope {
        while (true) {
            awaitFirstDown()
            val released = withTimeoutOrNull(LONG_PRESS_TIMEOUT_MILLIS) {
                while (awaitPointerEvent().changes.any { it.pressed }) {
                }
                true
            }
            if (released == true) {
                onTap?.invoke(UNSPECIFIED)
            } else {
                onLongPress?.invoke(UNSPECIFIED)
                while (awaitPointerEvent().changes.any { it.pressed }) {
                }
            }
        }
    }
}
