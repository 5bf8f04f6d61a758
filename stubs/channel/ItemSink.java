// Stand-in for kotlinx.coroutines.channels.ProducerScope (invented name), as a callbackFlow's producer is kept.
package channel;

public interface ItemSink extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
