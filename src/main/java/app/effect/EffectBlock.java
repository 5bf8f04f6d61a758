package app.effect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect block that acts on the navigation controller. Kind 3 leaves a screen that has
 * nothing to show: it pops the back stack once. No other kind is defined.
 */
public final class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.ui2.c0_2 navController;
    public final int kind;

    public EffectBlock(app.ui2.c0_2 navController, Continuation completion, int kind) {
        super(2, completion);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectBlock(this.navController, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 3) {
            throw new IllegalStateException("EffectBlock has no body for kind " + this.kind);
        }
        this.navController.i();
        return Unit.INSTANCE;
    }
}
