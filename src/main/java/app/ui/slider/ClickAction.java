/*
 * Zero-argument callback that feeds a stored index to a target, chosen by kind. Every case except
 * 3 returns Unit.
 */
package app.ui.slider;

public final class ClickAction implements vd.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The constructor takes index first and kind second. TabRowContent builds kind 1, so a tab
     * click passes that tab's index to onTabSelected.
     */
    public ClickAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        // target must match the type cast for its kind, or the call fails with ClassCastException.
        // Kinds 2 and 4 run the same call, and any other value outside 0 to 4 takes the default
        // case.
        switch (kind) {
            case 0:
                ((vd.c_2) target).k(index);
                break;
            case 1:
                ((ac.h) target).k(index);
                break;
            case 2:
                ((kotlin.jvm.functions.Function1) target).invoke(index);
                break;
            case 3:
                // Kind 3 returns a float instead of Unit: the base cell length when index equals the base
                // column count, otherwise the target cell length.
                album.ui.AlbumGridState gridState = (album.ui.AlbumGridState) target;
                album.ui.AlbumGridMeasurePlan plan = gridState.getFrame().measurePlan;
                return index == plan.baseColumns ? (float) plan.baseLength : (float) plan.targetLength;
            case 4:
                ((kotlin.jvm.functions.Function1) target).invoke(index);
                break;
            default:
                ((fc.f_2) target).a.k(index);
                break;
        }
        return jd.l_2.a;
    }
}
