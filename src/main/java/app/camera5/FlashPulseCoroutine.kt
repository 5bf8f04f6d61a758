/*
 * Case 0 pulses the state from 1 to 0 over one second. Any other case waits 300 ms and then calls
 * the state's value with true, so that value must be a (Boolean) -> Unit.
 */
package app.camera5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlashPulseCoroutine(
    private val caseIndex: Int,
    private val state: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                (state as MutableState<Float>).value = 1f
                delay(1000L)
                state.value = 0f
            }
            else -> {
                delay(300L)
                // The state holds a callback here
                (state.value as (Boolean) -> Unit)(true)
            }
        }
    }
}
