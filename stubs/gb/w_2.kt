// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (R8 name): ScrollableState(consumeScrollDelta).
package gb

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class w_2(private val onDelta: vd.c_2) : v0.m1_2 {
    private val scrolling = mutableStateOf(false)
    private var current: Job? = null

    override fun e(): Boolean = true

    override fun f(): Boolean = scrolling.value

    override fun n(): Boolean = true

    override fun o(f: Float): Float = onDelta.k(f) as Float

    /** A new scroll cancels the one running; the block gets this state as its receiver. */
    override suspend fun p(priority: u0.u0_2, block: vd.e_2) {
        // Priority is ignored here, so any new scroll cancels the running one; Compose's
        // MutatorMutex instead fails a lower-priority scroll.
        current?.cancelAndJoin()
        coroutineScope {
            val job = launch {
                scrolling.value = true
                try {
                    @Suppress("UNCHECKED_CAST")
                    (block as suspend (Any?) -> Any?).invoke(this@w_2)
                } finally {
                    scrolling.value = false
                }
            }
            current = job
            job.join()
        }
    }
}
