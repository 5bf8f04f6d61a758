// Stand-in for androidx.datastore.core.SimpleActor (invented name): its message queue.
package actors;

public class SimpleActor {
    public final Object messageQueue = new channels.Channel();
}
