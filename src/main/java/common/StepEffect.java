package common;

import kotlin.Unit;

/**
 * The effect of an onboarding permission step, keyed on the step: kind 14 the camera, 15 the
 * notification and 16 the album step. Showing the step asks for its permission at once; the step
 * action moves on when the answer comes.
 */
public final class StepEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements vd.Function2 {

    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public StepEffect(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StepEffect(action, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        action.invoke();
        return Unit.INSTANCE;
    }
}
