// Stand-in for androidx.compose.runtime.BroadcastFrameClock (invented name): the awaiters of the next frame, under a lock.
package runtime;

public class FrameClock {
    public final Object lock = new Object();
    public final java.util.List<Object> awaiters = new java.util.ArrayList<>();
}
