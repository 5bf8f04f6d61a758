/*
 * Passes the resumed result to ComposeHelpers.throwIfFailure and then returns the same object
 * unchanged.
 */
package coroutine.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import photo.filter.ui.ComposeHelpers;

public final class CheckedContinuation extends ContinuationImpl {
    public CheckedContinuation(Continuation completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // If throwIfFailure throws, invokeSuspend ends with that exception and never reaches the
        // return.
        ComposeHelpers.throwIfFailure(result);
        return result;
    }
}
