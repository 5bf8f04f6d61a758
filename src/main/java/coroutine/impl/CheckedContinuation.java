package coroutine.impl;

import base.ContinuationBase;

import kotlin.coroutines.Continuation;

import photo.filter.ui.ComposeHelpers;

public final class CheckedContinuation extends ContinuationBase {
    public CheckedContinuation(Continuation completion) {
        super(completion);
    }


    /**
     * Passes result to ComposeHelpers.throwIfFailure, then returns it as is.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.throwIfFailure(result);
        return result;
    }
}
