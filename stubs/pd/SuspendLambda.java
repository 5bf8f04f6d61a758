// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 package, readable name).
package pd;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
