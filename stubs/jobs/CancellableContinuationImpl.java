// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (invented name); the project only wraps one.
package jobs;

import kotlin.coroutines.CoroutineContext;

import functions.Function1;

import kotlinx.coroutines.DispatchedTask;

import symbols.Symbol;

/**
 * Abstract here and implements no interface, while the kotlinx.coroutines class is concrete and
 * implements CancellableContinuation.
 */
public abstract class CancellableContinuationImpl {
    public CoroutineContext context;

    public abstract void resume(Object value);

    public abstract void dispatch(DispatchedTask mode, int targetState);

    public abstract void resumeCancellable(Object value, Function1 onCancellation);

    public abstract Symbol tryResumeCancellable(Object value, Function1 onCancellation);

    public abstract boolean cancel(Throwable cause);

    public abstract void completeResume(Object token);
}
