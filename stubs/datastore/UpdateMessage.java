// Stand-in for androidx.datastore.core.Message.Update (invented name): the completion its caller waits on.
package datastore;

public class UpdateMessage {
    public final coroutines.BitmapSink ack = new coroutines.BitmapSink();
}
