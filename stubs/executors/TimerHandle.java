// Stand-in for a CameraX scheduled task with its cancel flag.
package executors;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerHandle {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final ScheduledFuture<?> future;

    public TimerHandle(ScheduledFuture<?> future) {
        this.future = future;
    }
}
