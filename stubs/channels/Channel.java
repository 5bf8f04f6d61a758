// Stand-in for kotlinx.coroutines.channels.Channel (invented name): an unbounded queue that can be closed.
package channels;

public class Channel {
    private final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /** Sends unless closed; false once closed. */
    public synchronized boolean trySend(Object element) {
        if (closed) {
            return false;
        }
        queue.add(element);
        return true;
    }

    /** Closes for sending; queued elements can still be received. False when already closed. */
    public synchronized boolean close(Throwable cause, boolean unused) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        return true;
    }

    /** The next element, or a ChannelFailure when none is queued. */
    public synchronized Object tryReceive() {
        Object next = queue.poll();
        return next != null ? next : new ChannelFailure(closed ? closeCause : null);
    }
}
