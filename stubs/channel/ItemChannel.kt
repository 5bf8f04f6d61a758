// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (invented name): post(item) is trySend(item).
package channel

interface ItemChannel : ItemSink {
    fun post(item: Any?) {
        trySend(item)
    }
}
