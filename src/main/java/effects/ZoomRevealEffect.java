/*
 * Waits delayMillis on the coroutine and then sets the visible state to true. create copies the
 * captured fields into a fresh instance bound to the new continuation, invoke starts it, and
 * invokeSuspend runs as a two-step state machine that the delay resumes.
 */
package effects;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The zoom page's reveal (kind 3): after delayMillis the step's content becomes visible, and its
 * alpha animates to 1.
 */
public final class ZoomRevealEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements vd.Function2 {

    public final long delayMillis;
    public final m1.e2_2 visible;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it resumes; any other value
     * throws.
     */
    private int label;

    public ZoomRevealEffect(long delayMillis, m1.e2_2 visible, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ZoomRevealEffect(delayMillis, visible, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoomRevealEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the delay so that a suspended call resumes straight into setting the
                // state.
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // Reached when delay returns without suspending, e.g. for a delayMillis of 0 or
                // less.
                break;
            case 1:
                // Rethrows if the delay ended in failure, such as cancellation, so visible stays
                // unset.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((androidx.compose.runtime.MutableState) visible).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
