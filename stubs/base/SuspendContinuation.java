// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name), with an explicit context.
package base;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
