// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name): resumeStep is invokeSuspend.
package coroutine;

public abstract class SuspendContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
