// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name).
package app.coroutines.impl;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
