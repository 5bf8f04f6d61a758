// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name): p is create, r is invokeSuspend.
package pd;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Object value, Continuation completion);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
