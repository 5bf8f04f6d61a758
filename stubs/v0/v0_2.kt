// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (R8 name): the scope onPress runs in, a Density; tryAwaitRelease answers when the press ends.
package v0

import kotlinx.coroutines.CompletableDeferred

class v0_2(density: m3.b_2) : m3.b_2 by density {
    private var ended = CompletableDeferred<Boolean>()

    /** A new press begins. */
    fun reset() {
        ended = CompletableDeferred()
    }

    /** The pointer went up. */
    fun release() {
        ended.complete(true)
    }

    /** tryAwaitRelease(): true when the pointer went up, false when the press was cancelled. */
    suspend fun tryAwaitRelease(): Boolean = ended.await()
}
