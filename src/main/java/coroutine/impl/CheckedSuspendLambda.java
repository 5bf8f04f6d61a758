package coroutine.impl;

import base.SuspendContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import photo.filter.ui.ComposeHelpers;

public final class CheckedSuspendLambda extends SuspendContinuation {
    public CheckedSuspendLambda(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }


    /**
     * Passes result to ComposeHelpers.throwIfFailure, then returns the same object unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.throwIfFailure(result);
        return result;
    }
}
