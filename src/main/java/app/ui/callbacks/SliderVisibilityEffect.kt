package app.ui.callbacks

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The exposure slider's effect, restarted for each focus point and each drag start or end: while
 * the slider is shown and not being dragged, it is hidden (onBrightnessTimeout) after
 * SLIDER_TIMEOUT_MS, as the focus ring is.
 */
class SliderVisibilityEffect(
    private val sliderActive: Boolean,
    private val onBrightnessTimeout: vd.a_2,
    private val showSlider: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    /** As a LaunchedEffect block: (receiver, continuation) runs the body under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (sliderActive || showSlider.value != true) {
            return
        }
        delay(SLIDER_TIMEOUT_MS)
        onBrightnessTimeout.a()
    }

    companion object {
        /** How long the slider stays after the last touch. */
        const val SLIDER_TIMEOUT_MS = FocusEffect.FOCUS_INDICATOR_TIMEOUT_MS
    }
}
