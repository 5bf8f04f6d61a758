// Stand-in for the Play Tasks Task (R8 name): i() complete, h() result, g() exception, d cancelled, b() adds a completion listener.
package t8;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Nothing here sets the exception, so g() stays null, unlike Play Tasks, where a task can fail;
 * cancellation is only the public flag d, which neither completes the task nor runs its listeners.
 */
public final class n_2 {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;
    public volatile boolean d;

    /** A task already complete with the given result. */
    public static n_2 completed(Object result) {
        n_2 task = new n_2();
        task.setResult(result);
        return task;
    }

    public void setResult(Object value) {
        List<Runnable> listeners;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public boolean i() {
        synchronized (lock) {
            return complete;
        }
    }

    public Object h() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception g() {
        synchronized (lock) {
            return exception;
        }
    }

    public n_2 b(Executor executor, OnCompleteListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (lock) {
            if (!complete) {
                pending.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }
}
