// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (R8 name): runs a producer block on its context and closes its channel when the block ends.
@file:Suppress("UNCHECKED_CAST")

package ie

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class p_2(private val context: CoroutineContext, private val target: Channel<Any?>) :
    ProducerScope<Any?>, Channel<Any?> by target {
    override val coroutineContext: CoroutineContext
        get() = context

    override val channel: SendChannel<Any?>
        get() = this

    /** start(start, receiver, block): the block is a suspend lambda run with receiver. */
    fun i0(start: CoroutineStart, receiver: Any?, block: Any?) {
        CoroutineScope(context).launch(start = start) {
            var cause: Throwable? = null
            try {
                (block as suspend (Any?) -> Any?)(receiver)
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                target.close(cause)
            }
        }
    }
}
