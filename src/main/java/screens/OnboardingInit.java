/*
 * Coroutine wrapper for the onboarding start effect. create copies the captured states into a
 * fresh instance bound to the scope. invokeSuspend then hands the whole body to a
 * ViewModelSuspendLambda built from the same values and kind. The body starts at most once per
 * instance: label moves from 0 to 1 before the call, so a later resume only checks the result and
 * finishes.
 */
package screens;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lambdas.ViewModelSuspendLambda;

/**
 * The onboarding host's start effect (kind 6): it waits for the stored terms answer and restores
 * the onboarding step, or marks onboarding finished. The body is ViewModelSuspendLambda's
 * onboarding branch; this class runs it as the effect's coroutine.
 */
public final class OnboardingInit extends kotlin.coroutines.jvm.internal.SuspendLambda implements vd.Function2 {

    public final Object termsPreferences;
    public final Object preferences;
    public final Object stepState;
    public final Object readyState;
    public final Object finishedState;
    public final int kind;
    private Object scope;
    /**
     * State-machine label: 0 before the delegate has started, 1 once it has been called.
     */
    private int label;

    public OnboardingInit(Object termsPreferences, Object preferences, Object stepState, Object readyState,
            Object finishedState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.termsPreferences = termsPreferences;
        this.preferences = preferences;
        this.stepState = stepState;
        this.readyState = readyState;
        this.finishedState = finishedState;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OnboardingInit task = new OnboardingInit(termsPreferences, preferences, stepState, readyState, finishedState,
                continuation, kind);
        // The scope is kept so that the delegate receives it as its first argument.
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingInit) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                // This instance is passed as the continuation, so if the delegate suspends, it
                // resumes here with label 1.
                Object result = new ViewModelSuspendLambda(kind, termsPreferences, preferences, stepState, readyState,
                        finishedState).invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // On resumption after a suspension, a failed result is thrown; a successful one
                // completes with Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
