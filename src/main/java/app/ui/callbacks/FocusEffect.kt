package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
