/*
 * Turns flags on all at once, or, when resetFlags is true, clears them, calls onReset and then
 * reveals one flag per composition step.
 */
package app.camera5

import kotlinx.coroutines.delay

class FlagRevealDelayed(
    private val resetFlags: Boolean,
    private val flags: MutableList<Boolean>,
    private val onReset: () -> Unit,
    private val composition: CompositionGuideDetail
) {
    suspend operator fun invoke() {
        if (!resetFlags) {
            for (index in flags.indices) {
                flags[index] = true
            }
            return
        }
        onReset()
        for (index in flags.indices) {
            flags[index] = false
        }
        delay(90L)
        for (index in composition.steps.indices) {
            flags[index] = true
            // Skipping the wait after the last step lets invoke return as soon as the final flag
            // is set.
            if (index < composition.steps.lastIndex) {
                delay(120L)
            }
        }
    }
}
