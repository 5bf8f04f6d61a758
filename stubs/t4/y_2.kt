// Stand-in for a suspend lambda class that R8 merged (R8 name); kind 1 is a datastore write actor's consumer, kind 6 follows a float flow into a MotionDurationScale.
package t4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

class y_2(
    private val source: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The one-capture form (kind 1: the actor). */
    constructor(source: Any?, completion: Any?, kind: Int) : this(source, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> consume(source as b0_2.Actor)
            6 -> (source as Flow<Float>).collect { (target as u2.h1_2).W.h(it) }
            else -> error("y_2 has no body for kind $kind")
        }
    }

    /** Handles one message per pending count, until the count drops to zero; the sender counted itself in first. */
    private suspend fun consume(actor: b0_2.Actor) {
        check(actor.Z.a.get() > 0)
        do {
            actor.W.coroutineContext.ensureActive()
            actor.X(actor.Y.receive())
        } while (actor.Z.a.decrementAndGet() != 0)
    }
}
