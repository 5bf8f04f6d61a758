/*
 * Behaves like CheckedContinuation, passing the result to ComposeHelpers.throwIfFailure and
 * returning it unchanged. It differs only in taking an explicit CoroutineContext for the
 * superclass.
 */
package coroutine.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import photo.filter.ui.ComposeHelpers;

public final class CheckedSuspendLambda extends ContinuationImpl {
    public CheckedSuspendLambda(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.throwIfFailure(result);
        return result;
    }
}
