// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (invented name): hands on to the real one.
package tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    public final CancellableContinuationImpl continuation;

    /** resumeMode 1 is MODE_CANCELLABLE. */
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    /** COROUTINE_SUSPENDED until resumed, then the result. */
    public Object getResult() {
        return continuation.getResult();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
