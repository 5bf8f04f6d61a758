// Stand-in for kotlinx.coroutines.CancellableContinuation (invented name).
package jobs;

import functions.Function1;

import kotlinx.coroutines.DispatchedTask;

import symbols.Symbol;

public interface CancellableContinuation {
    void resume(Object value);

    void dispatch(DispatchedTask mode, int targetState);

    void resumeCancellable(Object value, Function1 onCancellation);

    /** A token for completeResume, or null when the continuation was already resumed or cancelled. */
    Symbol tryResumeCancellable(Object value, Function1 onCancellation);

    boolean cancel(Throwable cause);

    void completeResume(Object token);
}
