package grid;

import kotlin.Unit;

/**
 * The terms page's effect, keyed on allAgreed (kind 1): once both required boxes are ticked the
 * terms step is complete and onDone records the acceptance and moves on.
 */
public final class AgreementEffect extends pd.SuspendLambda implements vd.Function2 {

    public final boolean allAgreed;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int kind;

    public AgreementEffect(boolean allAgreed, kotlin.jvm.functions.Function0 onDone,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.allAgreed = allAgreed;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AgreementEffect(allAgreed, onDone, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AgreementEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (allAgreed) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
