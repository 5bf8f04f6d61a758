// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed/Closed (invented name).
package channels;

public class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }
}
