/*
 * Suspend lambda that maps a Boolean to its negation. invoke builds a fresh instance through
 * create that holds the unboxed argument, then runs it at once, so invoke(true, c) returns
 * Boolean.FALSE and the receiving instance is left untouched.
 */
package album.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanNegationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanNegationContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Boolean fails the cast with ClassCastException, and a
        // null one fails unboxing with NullPointerException.
        return ((BooleanNegationContinuation)create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BooleanNegationContinuation function = new BooleanNegationContinuation(2, completion);
        function.value = (Boolean) value;
        return function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.b_2.X(obj);
        return Boolean.valueOf(this.value ^ true);
    }
}
