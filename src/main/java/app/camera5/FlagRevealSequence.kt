/*
 * Turns flags on all at once, or, when resetFlags is true, clears them, calls onReset and then
 * reveals one flag per composition step with gaps that grow.
 */
package app.camera5

import kotlinx.coroutines.delay

class FlagRevealSequence(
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
        // The delays add up, so step 0 shows after 90 ms, step 1 after 300 ms and step 2 after 630
        // ms.
        composition.steps.forEachIndexed { index, _ ->
            delay(90L + (index * 120L))
            flags[index] = true
        }
    }
}
