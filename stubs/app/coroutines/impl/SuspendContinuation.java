// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name).
package app.coroutines.impl;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
