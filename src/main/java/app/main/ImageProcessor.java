/*
 * Runs a drag's scroll as a suspendable block: create copies the target, delta and kind onto a
 * fresh instance for the given completion, invoke starts that copy with Unit, and invokeSuspend
 * calls animateScrollBy once, resuming through label. Only kind 0 is handled.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pager.DragTarget;

/**
 * Suspend block chosen by kind. Kind 0 (launched by DragDeltaLambda tag 0) animates the drag
 * target's scroll by the given delta.
 */
public final class ImageProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragTarget target;
    public final float delta;
    public final int kind;
    public int label;

    public ImageProcessor(DragTarget target, float delta, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageProcessor(this.target, this.delta, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageProcessor) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("ImageProcessor kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so that when a suspended scroll resumes,
                // invokeSuspend enters case 1 and only checks the result instead of scrolling
                // again.
                this.label = 1;
                Object scrolled = this.target.animateScrollBy(this.delta, this);
                // A suspended scroll hands COROUTINE_SUSPENDED up to the caller; otherwise the
                // scroll has already finished and the block returns Unit.
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
