/*
 * Placement callback that passes three placeables, each with two offsets, to r2.p0_2.g inside the
 * given scope. The title gets 0 and titleX, the arrow arrowX and arrowY, and the content contentX
 * and contentY. Both kinds place the same things in the same order; they differ only in which
 * placeable is handed to wd.i_2.e with its label.
 */
package app.camera5;

public final class ToolbarLayoutBlock implements vd.c_2 {
    public final int kind;
    public final r2.q0_2 titlePlaceable;
    public final int titleX;
    public final r2.q0_2 arrowPlaceable;
    public final int arrowX;
    public final int arrowY;
    public final r2.q0_2 contentPlaceable;
    public final int contentX;
    public final int contentY;

    /**
     * kind is the last argument. Each placeable is followed by its offsets, except the title,
     * which has only titleX.
     */
    public ToolbarLayoutBlock(r2.q0_2 placeable, int i, r2.q0_2 placeable2, int i2, int i3, r2.q0_2 placeable3, int i4, int i5, int i6) {
        this.kind = i6;
        this.titlePlaceable = placeable;
        this.titleX = i;
        this.arrowPlaceable = placeable2;
        this.arrowX = i2;
        this.arrowY = i3;
        this.contentPlaceable = placeable3;
        this.contentX = i4;
        this.contentY = i5;
    }

    @Override
    public final Object k(Object p0) {
        r2.p0_2 placementScope = (r2.p0_2) p0;
        switch (this.kind) {
            case 0:
                wd.i_2.e(this.titlePlaceable, "$textPlaceable");
                wd.i_2.e(placementScope, "$this$layout");
                // The title's first offset is always 0; only the second comes from titleX.
                r2.p0_2.g(placementScope, this.titlePlaceable, 0, this.titleX);
                r2.p0_2.g(placementScope, this.arrowPlaceable, this.arrowX, this.arrowY);
                r2.p0_2.g(placementScope, this.contentPlaceable, this.contentX, this.contentY);
                break;
            default:
                wd.i_2.e(this.arrowPlaceable, "$arrowPlaceable");
                wd.i_2.e(placementScope, "$this$layout");
                r2.p0_2.g(placementScope, this.titlePlaceable, 0, this.titleX);
                r2.p0_2.g(placementScope, this.arrowPlaceable, this.arrowX, this.arrowY);
                r2.p0_2.g(placementScope, this.contentPlaceable, this.contentX, this.contentY);
                break;
        }
        return jd.l_2.a;
    }
}
