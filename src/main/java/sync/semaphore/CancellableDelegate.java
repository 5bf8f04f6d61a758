/*
 * Wraps a CancellableContinuationImpl for one semaphore. Most calls are forwarded unchanged, while
 * both resume paths also clear the semaphore's updater field and attach a CancelHandler.
 * resumeCancellable clears the field before resuming and uses handler id 0. tryResumeCancellable
 * uses handler id 1 and clears the field only when the resume is claimed.
 */
package sync.semaphore;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import functions.Function1;

import jobs.CancellableContinuation;
import jobs.CancellableContinuationImpl;
import jobs.ContextProvider;

import kotlinx.coroutines.DispatchedTask;

import symbols.Symbol;

public final class CancellableDelegate implements CancellableContinuation, ContextProvider {
    public final SemaphoreImpl semaphore;
    public final CancellableContinuationImpl delegate;

    public CancellableDelegate(SemaphoreImpl semaphore, CancellableContinuationImpl delegate) {
        this.semaphore = semaphore;
        this.delegate = delegate;
    }


    @Override
    public void resume(Object value) {
        this.delegate.resume(value);
    }


    @Override
    public void dispatch(DispatchedTask mode, int targetState) {
        this.delegate.dispatch(mode, targetState);
    }


    @Override
    public CoroutineContext getContext() {
        return this.delegate.context;
    }


    @Override
    public void resumeCancellable(Object token, Function1 onCancellation) {
        // The given token and onCancellation are ignored. The delegate is always resumed with
        // Unit, and the field is cleared before that resume.
        SemaphoreImpl.updater.set(this.semaphore, null);
        this.delegate.resumeCancellable(Unit.INSTANCE, new CancelHandler(this.semaphore, this, 0));
    }


    @Override
    public Symbol tryResumeCancellable(Object token, Function1 onCancellation) {
        // token must be Unit or the cast fails. A null symbol means the resume was not claimed,
        // and the updater field is then left as it was.
        Symbol symbol = this.delegate.tryResumeCancellable((kotlin.Unit) token, new CancelHandler(this.semaphore, this, 1));
        if (symbol != null) {
            SemaphoreImpl.updater.set(this.semaphore, null);
        }
        return symbol;
    }


    @Override
    public boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }


    @Override
    public void completeResume(Object token) {
        this.delegate.completeResume(token);
    }
}
