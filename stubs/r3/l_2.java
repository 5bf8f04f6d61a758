// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (R8 name): X = the future that holds the result.
package r3;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements ListenableFuture {
    public final WeakReference completer;
    public final m_2 X = new m_2();

    public l_2(i_2 completer) {
        this.completer = new WeakReference(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = X.cancel(mayInterruptIfRunning);
        i_2 owner = (i_2) completer.get();
        // Here the completer's cancellation future is cancelled and its tag and future kept;
        // SafeFuture instead completes it with null and clears both.
        if (cancelled && owner != null && owner.c != null) {
            owner.c.cancel(false);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return X.isCancelled();
    }

    @Override
    public boolean isDone() {
        return X.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return X.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return X.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        X.addListener(listener, executor);
    }
}
