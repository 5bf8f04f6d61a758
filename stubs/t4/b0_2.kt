// Stand-in for androidx.datastore.core.DataStoreImpl (R8 name): reads and writes hand on to a real DataStore; Y is its scope, d0 its in-memory state, h0 its write actor.
package t4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class b0_2(private val store: DataStore<Any?>, val Y: CoroutineScope) {
    /** The in-memory state: X its flow, s() the state now. */
    class Cache {
        val X = MutableStateFlow<j0_2>(k0_2(0))

        fun s(): j0_2 = X.value
    }

    /** The write actor: W its scope, X what handles one message, Y the messages, Z how many are not handled yet. */
    class Actor(val W: CoroutineScope, val X: suspend (Any?) -> Unit) {
        val Y = Channel<Any?>(Channel.UNLIMITED)
        val Z = q.d2_2()
    }

    val d0 = Cache()
    val h0 = Actor(Y) { update(it as d0_2) }
    private var collectors = 0
    private var following: Job? = null

    /** The state now; read from the store first when nothing is read yet. A failed read is kept as e0_2. */
    suspend fun read(): j0_2 {
        val current = d0.s()
        if (current !is k0_2) return current
        val state = try {
            d_2(store.data.first(), current.a + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e0_2(e, current.a + 1)
        }
        d0.X.value = state
        return state
    }

    /** A collector of the data came (true) or left (false): the first starts following the store's values, the last stops it. */
    @Synchronized
    fun collector(added: Boolean) {
        collectors += if (added) 1 else -1
        if (added && collectors == 1) {
            following = Y.launch {
                store.data.collect { value ->
                    val current = d0.s()
                    if (current !is d_2 || current.b != value) d0.X.value = d_2(value, current.a + 1)
                }
            }
        } else if (collectors == 0) {
            following?.cancel()
            following = null
        }
    }

    /** One update message: the transform runs in the caller's context through the store; the caller's ack gets the new value or the failure. */
    private suspend fun update(message: d0_2) {
        try {
            val value = store.updateData { withContext(message.d) { message.a(it) } }
            d0.X.value = d_2(value, d0.s().a + 1)
            message.b.complete(value)
        } catch (e: Throwable) {
            message.b.completeExceptionally(e)
        }
    }
}
