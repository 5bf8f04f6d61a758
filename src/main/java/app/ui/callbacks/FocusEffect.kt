package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The focus indicator's effect, restarted for each focus point: unless the exposure slider is being
 * dragged, the indicator is hidden (onFocusTimeout) after FOCUS_INDICATOR_TIMEOUT_MS.
 */
class FocusEffect(
    private val sliderActive: Boolean,
    private val onFocusTimeout: vd.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function2 {
    /** As a LaunchedEffect block: (receiver, continuation) runs the body under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (sliderActive) {
            return
        }
        delay(FOCUS_INDICATOR_TIMEOUT_MS)
        onFocusTimeout.a()
    }

    companion object {
        /** How long the focus ring stays after a tap when nothing else happens. */
        const val FOCUS_INDICATOR_TIMEOUT_MS = 3000L
    }
}
