// Stand-in for androidx.compose.runtime.BroadcastFrameClock (invented name): the awaiters of the next frame, under a lock.
package runtime;

public class FrameClock {
    public final Object lock = new Object();
    public final java.util.List<Object> awaiters = new java.util.ArrayList<>();

    /** The process-wide frame clock on the main thread's Choreographer. */
    public static final FrameClock INSTANCE = new FrameClock();

    public void removeFrameCallback(FrameCallbackHolder callback) {
        android.view.Choreographer.getInstance().removeFrameCallback(callback);
    }
}
