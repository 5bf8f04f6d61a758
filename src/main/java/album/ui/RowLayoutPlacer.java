/*
 * Places a measured grid's children inside the layout block. It walks plan.keys in order and uses
 * each key's position as the index into placeables. The divisor is firstSize for role 0 and
 * secondSize otherwise. Every placeable of that entry is placed at 0,0 with a MotionPhotoPlacement
 * bound to the same index and key.
 */
package album.ui;

import java.util.ArrayList;

public final class RowLayoutPlacer implements vd.c_2 {
    public final AlbumGridMeasurePlan plan;
    public final int firstSize;
    public final int secondSize;
    public final ArrayList placeables;
    public final AlbumGridState grid;
    public final float offsetX;

    public RowLayoutPlacer(AlbumGridMeasurePlan plan, int firstSize, int secondSize, ArrayList placeables, AlbumGridState grid, float offsetX) {
        this.plan = plan;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.placeables = placeables;
        this.grid = grid;
        this.offsetX = offsetX;
    }

    @Override
    public final Object k(Object obj) {
        wd.i_2.e((r2.p0_2) obj, "$this$layout");
        ArrayList keys = this.plan.keys;
        int size = keys.size();
        int i = 0;
        int index = 0;
        while (i < size) {
            Object next = keys.get(i);
            i++;
            int nextIndex = index + 1;
            // Index overflow guard.
            if (index < 0) {
                kd.n_2.Q();
                throw null;
            }
            GridCellKey gridCellKey = (GridCellKey) next;
            int divisor = gridCellKey.role == 0 ? this.firstSize : this.secondSize;
            // placeables must hold at least as many groups as plan.keys, in the same order,
            // because the key's position is the index read here. The key's role is also passed to
            // j.
            for (r2.q0_2 placeable : (Iterable<r2.q0_2>) this.placeables.get(index)) {
                r2.p0_2.j(placeable, 0, 0, gridCellKey.role, new MotionPhotoPlacement(this.grid, index, divisor, this.offsetX, gridCellKey));
            }
            index = nextIndex;
        }
        return jd.l_2.a;
    }
}
