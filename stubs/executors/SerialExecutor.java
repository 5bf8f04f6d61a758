// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor: runs tasks one after another.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    public void submit(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A task that throws leaves running set here, so no later task starts; the library
            // logs it and carries on.
            next.run();
        }
    }
}
