// Stand-in for scrollable's semantics scrollBy coroutine (invented name): the delta on the scroll axis goes to the scrolling logic.
package slider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SliderDragAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean vertical;
    private final SliderPhysics physics;
    private final float y;
    private final float x;
    private int label;

    public SliderDragAction(boolean vertical, SliderPhysics physics, float y, float x, Continuation completion) {
        super(2, completion);
        this.vertical = vertical;
        this.physics = physics;
        this.y = y;
        this.x = x;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SliderDragAction(vertical, physics, y, x, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SliderDragAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object consumed = physics.scrollBy(vertical ? y : x, this);
            if (consumed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return consumed;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
