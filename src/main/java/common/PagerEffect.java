package common;

import kotlin.Unit;

/**
 * The reel pager's effect, keyed on the current page: once the viewer has swiped away from the
 * reel they opened, the swipe-up hint has done its job and is dismissed.
 */
public final class PagerEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements vd.Function2 {

    public final b1.e0_2 pagerState;
    public final int initialIndex;
    public final boolean hasSeenHint;
    public final vd.a_2 onSwipeHintDismissed;

    public PagerEffect(b1.e0_2 pagerState, int initialIndex, boolean hasSeenHint, vd.a_2 onSwipeHintDismissed,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.initialIndex = initialIndex;
        this.hasSeenHint = hasSeenHint;
        this.onSwipeHintDismissed = onSwipeHintDismissed;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PagerEffect(pagerState, initialIndex, hasSeenHint, onSwipeHintDismissed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int currentPage = ((m1.x0_2) pagerState.Z.Z).g();
        if (!hasSeenHint && currentPage != initialIndex) {
            onSwipeHintDismissed.a();
        }
        return Unit.INSTANCE;
    }
}
