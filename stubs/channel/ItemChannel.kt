// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (invented name): post(item) is trySend(item).
package channel

import kotlinx.coroutines.channels.ProducerScope

interface ItemChannel : ProducerScope<Any?> {
    fun post(item: Any?) {
        trySend(item)
    }
}
