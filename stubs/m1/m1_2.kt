// Stand-in for the runRecomposeAndApplyChanges block of androidx.compose.runtime.Recomposer (R8 name): c runs the real loop.
package m1

import kotlinx.coroutines.CoroutineScope

class m1_2(private val recomposer: n1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    /** The block run with the parent frame clock; it returns only when the recomposer shuts down. */
    suspend fun c(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") frameClock: Any?): Any? {
        recomposer.real.runRecomposeAndApplyChanges()
        return Unit
    }
}
