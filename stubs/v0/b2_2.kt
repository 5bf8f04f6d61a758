// Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectTapGestures (R8 name): press, long press, double tap and tap, timed by android.view.ViewConfiguration.
package v0

import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
class b2_2(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onDoubleTap: Function1<*, *>?,
    private val onTap: Function1<*, *>?,
    private val pressScope: v0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (o2.y_2) -> Unit {
    override suspend fun invoke(pointer: o2.y_2) {
        val down = d2_2.b(pointer, false, o2.h.Main)
        down.a()
        pressScope.reset()
        if (onPress != null) {
            scope.launch { (onPress as suspend (Any?, Any?) -> Any?)(pressScope, d2.Offset(down.c)) }
        }
        val longPress = onLongPress as ((Any?) -> Any?)?
        val up = if (longPress == null) {
            awaitUp(pointer)
        } else {
            withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) { awaitUp(pointer) }
        }
        if (up == null) {
            longPress!!(d2.Offset(down.c))
            awaitUp(pointer).a()
            pressScope.release()
            return
        }
        up.a()
        pressScope.release()
        val doubleTap = onDoubleTap as ((Any?) -> Any?)?
        val second = if (doubleTap == null) null else withTimeoutOrNull(ViewConfiguration.getDoubleTapTimeout().toLong()) {
            d2_2.b(pointer, false, o2.h.Main)
        }
        if (second == null) {
            (onTap as ((Any?) -> Any?)?)?.invoke(d2.Offset(up.c))
            return
        }
        // Unlike the library, the second press gets no onPress call.
        second.a()
        awaitUp(pointer).a()
        doubleTap!!(d2.Offset(second.c))
    }

    /** Waits until no pointer is down; returns a change of that event. */
    private suspend fun awaitUp(pointer: o2.y_2): o2.n_2 {
        // Unlike the library's waitForUpOrCancellation, a consumed or out-of-bounds pointer never
        // cancels the press here; only a lift ends this loop.
        while (true) {
            val changes = pointer.a(o2.h.Main).a
            if (changes.isNotEmpty() && changes.none { it.d }) return changes.first()
        }
    }
}
