// Stand-in for a producer scope that forwards events into its channel (invented name).
package channels;

public class ChannelHolder {
    public final Channel channel = new Channel();

    /** trySend: false once the channel is closed. */
    public boolean send(Object element) {
        return channel.trySend(element);
    }
}
