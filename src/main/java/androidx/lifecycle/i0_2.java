package androidx.lifecycle;

/**
 * One coroutine body class for several small tasks, chosen by kind. Kind 21 is the scroll block
 * that AlbumGridState.awaitReadyAndScroll runs at default priority once the zoom limit is left:
 * an empty scroll, which takes the grid's scroll over and so stops a fling still running.
 */
public final class i0_2 extends pd.j_2 implements vd.e_2 {
    public final int kind;
    public final Object capture;
    public final Object extra;

    public i0_2(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.capture = obj;
        this.extra = obj2;
    }

    public i0_2(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        this(obj, null, continuation, i);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        return new i0_2(this.capture, this.extra, continuation, this.kind);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((i0_2) p(obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 21:
                // The grid is only the scroll's owner here; the block moves nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("i0_2: no task of kind " + this.kind);
        }
    }
}
