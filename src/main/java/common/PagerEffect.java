package common;

import kotlin.Unit;

/**
 * The reel pager's effect, keyed on the current page: once the user has swiped away from the page
 * the pager opened on while the swipe hint shows, the hint is dismissed.
 */
public final class PagerEffect extends pd.SuspendLambda implements vd.Function2 {

    public final b1.e0_2 pagerState;
    public final int initialIndex;
    public final boolean showHint;
    public final vd.a_2 onSwipeHintDismissed;

    public PagerEffect(b1.e0_2 pagerState, int initialIndex, boolean showHint, vd.a_2 onSwipeHintDismissed,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.initialIndex = initialIndex;
        this.showHint = showHint;
        this.onSwipeHintDismissed = onSwipeHintDismissed;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PagerEffect(pagerState, initialIndex, showHint, onSwipeHintDismissed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (showHint && pagerState.Z.Z.g() != initialIndex) {
            onSwipeHintDismissed.a();
        }
        return Unit.INSTANCE;
    }
}
