package app.ui.callbacks

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
