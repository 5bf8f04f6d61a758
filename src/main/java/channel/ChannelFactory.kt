/*
 * Builds channels from the kotlinx.coroutines capacity constants and an overflow policy. It also
 * offers a producer-side wait that suspends until the channel closes and then runs a cleanup
 * block.
 */
package channel

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object ChannelFactory {

    val defaultFactory = ie.i_2()

    fun <E> createChannel(
        capacity: Int,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Channel<E> = when (capacity) {
        // A rendezvous channel with a dropping policy becomes a one-slot buffer, giving the drop
        // policy an element to act on.
        Channel.RENDEZVOUS -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                Channel(Channel.RENDEZVOUS)
            } else {
                Channel(1, onBufferOverflow)
            }
        }
        Channel.CONFLATED -> {
            // require throws IllegalArgumentException when a conflated channel is asked for with
            // any policy other than SUSPEND.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            Channel(Channel.CONFLATED)
        }
        // BUFFERED with a dropping policy also becomes a one-slot buffer instead of the default
        // buffered size.
        Channel.BUFFERED -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                Channel(Channel.BUFFERED)
            } else {
                Channel(1, onBufferOverflow)
            }
        }
        Channel.UNLIMITED -> {
            Channel(Channel.UNLIMITED, onBufferOverflow)
        }
        else -> {
            // Any other capacity is passed through with its overflow policy on both branches.
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                Channel(capacity, onBufferOverflow)
            } else {
                Channel(capacity, onBufferOverflow)
            }
        }
    }

    suspend fun ProducerScope<*>.produceAwaitClose(
        block: () -> Unit
    ) {
        // check throws IllegalStateException unless the caller's Job is this producer scope
        // itself.
        check(kotlin.coroutines.coroutineContext[Job] === this) {
            "awaitClose() can only be invoked from the producer context"
        }
        // The finally block runs block on a normal close and also on cancellation of the wait.
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose {
                    cont.resume(Unit)
                }
            }
        } finally {
            block()
        }
    }
}
