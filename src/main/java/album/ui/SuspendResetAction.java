/*
 * A coroutine body with two kinds. Kind 0 is bound to an AlbumGridState: when condition is false
 * and the zoom limit is reached, it settles the zoom controller and syncs the grid. Kind 1 is
 * bound to a no-argument action and calls it only when condition is true. p re-creates the
 * instance with the same kind, condition and target for a new continuation, and e builds that copy
 * and runs r at once.
 */
package album.ui;

public final class SuspendResetAction extends pd.j_2 implements vd.e_2 {
    // Selects which of the bundled actions this instance performs.
    public final int kind;
    public final boolean condition;
    public final Object target;

    public SuspendResetAction(boolean z, Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.condition = z;
        this.target = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // p passes kind explicitly, so a copy always runs the same branch as its source.
        switch (this.kind) {
            case 0:
                return new SuspendResetAction(this.condition, (AlbumGridState) this.target, continuation, 0);
            default:
                return new SuspendResetAction(this.condition, (vd.a_2) this.target, continuation, 1);
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        kotlin.Unit unit = jd.l_2.a;
        switch (i) {
            case 0:
                SuspendResetAction suspendResetAction = (SuspendResetAction) p(coroutineScope, continuation);
                suspendResetAction.r(unit);
                return unit;
            default:
                SuspendResetAction suspendResetAction2 = (SuspendResetAction) p(coroutineScope, continuation);
                suspendResetAction2.r(unit);
                return unit;
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                AlbumGridState albumGridState = (AlbumGridState) this.target;
                t9.b_2.X(obj);
                boolean z = this.condition;
                if (!z && albumGridState.isZoomLimitReached()) {
                    GridZoomController gridZoomController = albumGridState.gridModel;
                    // A pending fling is first ended with a zero-velocity onFling. settleState is
                    // read only after that call, so whatever onFling leaves there is what gets
                    // applied.
                    if (gridZoomController.pendingFling != null) {
                        gridZoomController.onFling(0.0d, 0.0d);
                    }
                    SettleState settleState = gridZoomController.settleState;
                    // When a settle target exists, its offset and column count become the
                    // controller's current values. The fling, momentum, snapping, pending column
                    // and frame fields are then all cleared together.
                    if (settleState != null) {
                        gridZoomController.scrollOffset = settleState.offset;
                        gridZoomController.columnCount = settleState.columns;
                        gridZoomController.settleState = null;
                        gridZoomController.pendingFling = null;
                        gridZoomController.momentum = 0.0d;
                        gridZoomController.snapping = false;
                        gridZoomController.pendingColumn = null;
                        gridZoomController.frame = null;
                    }
                    // syncState runs on every pass through this branch, even when there was no
                    // settle target.
                    albumGridState.syncState();
                }
                return jd.l_2.a;
            default:
                t9.b_2.X(obj);
                // With condition false the action is never called, and the body only returns.
                if (this.condition) {
                    ((vd.a_2) this.target).a();
                }
                return jd.l_2.a;
        }
    }
}
