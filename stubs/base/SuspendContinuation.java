// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name).
package base;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
