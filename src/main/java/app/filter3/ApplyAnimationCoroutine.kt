/*
 * Plays a timed show-hide cycle through Compose states. When enabled, it clears the flag and
 * alpha, waits, then sets the flag and full alpha. It holds, drops alpha to 0, waits again and
 * clears the flag. The caller owns all four states, and the mode string picks the timings.
 */
package app.filter3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

internal class ApplyAnimationCoroutine(
    private val enabledState: MutableState<Int>,
    private val flagState: MutableState<Boolean>,
    private val alphaState: MutableState<Float>,
    private val modeState: MutableState<String>
) {
    suspend fun run() {
        // An enabled value of 0 skips the cycle and leaves every state as it was.
        if (enabledState.value == 0) return
        flagState.value = false
        alphaState.value = 0f
        delay(100)
        flagState.value = true
        alphaState.value = 1f
        // With the 100 ms lead-in, "apply" totals 2200 ms and any other mode totals 1600 ms.
        if (modeState.value == "apply") {
            delay(1400)
            alphaState.value = 0f
            delay(700)
        } else {
            delay(1000)
            alphaState.value = 0f
            delay(500)
        }
        flagState.value = false
    }

    suspend fun runFraming() {
        if (enabledState.value == 0) return
        flagState.value = false
        alphaState.value = 0f
        if (modeState.value == "framing_ratio") {
            // Wait for the next frame instead of a fixed delay
            withFrameNanos { }
        } else {
            delay(100)
        }
        flagState.value = true
        alphaState.value = 1f
        // Mode is read again here, after the wait; "apply" totals 2500 ms and other non-framing
        // modes total 1600 ms.
        when (modeState.value) {
            "framing_ratio" -> {
                delay(1000)
                alphaState.value = 0f
                delay(1000)
            }
            "apply" -> {
                delay(1600)
                alphaState.value = 0f
                delay(800)
            }
            else -> {
                delay(1000)
                alphaState.value = 0f
                delay(500)
            }
        }
        flagState.value = false
    }
}
