/*
 * Sets the graphics layer of one placed cell from the grid's current frame. The cell at cellIndex
 * is looked up, and the layer is shown only when that cell still carries cellKey. In that case the
 * layer values come from the cell: its length times l0.c() over scaleDivisor, its x times l0.c()
 * plus offsetX, its y times l0.c(), and its alpha. Otherwise 0 is passed to a.
 */
package album.ui;

import java.util.ArrayList;

public final class MotionPhotoPlacement implements vd.c_2 {
    public final AlbumGridState grid;
    public final int cellIndex;
    public final int scaleDivisor;
    public final float offsetX;
    public final GridCellKey cellKey;

    public MotionPhotoPlacement(AlbumGridState grid, int cellIndex, int scaleDivisor, float offsetX, GridCellKey cellKey) {
        this.grid = grid;
        this.cellIndex = cellIndex;
        this.scaleDivisor = scaleDivisor;
        this.offsetX = offsetX;
        this.cellKey = cellKey;
    }

    @Override
    public final Object k(Object obj) {
        e2.e0_2 graphicsLayerScope = (e2.e0_2) obj;
        wd.i_2.e(graphicsLayerScope, "$this$placeWithLayer");
        ArrayList cells = this.grid.getFrame().cells;
        GridCell gridCell = (GridCell) kd.m_2.c0(this.cellIndex, cells);
        // The layer stays hidden unless the layout still holds the same key at this index.
        if (gridCell != null && gridCell.key.equals(this.cellKey)) {
            graphicsLayerScope.l(e2.n_2.g(0.0f, 0.0f));
            // Example: length 0.5, l0.c() 1080 and scaleDivisor 360 give 1.5. RowLayoutPlacer
            // chooses the divisor as firstSize or secondSize.
            graphicsLayerScope.g((float) ((gridCell.length * graphicsLayerScope.l0.c()) / this.scaleDivisor));
            graphicsLayerScope.h(graphicsLayerScope.X);
            graphicsLayerScope.p((float) ((gridCell.x * graphicsLayerScope.l0.c()) + (double) this.offsetX));
            graphicsLayerScope.v((float) (gridCell.y * graphicsLayerScope.l0.c()));
            double d = gridCell.alpha;
            graphicsLayerScope.a((float) d);
            // k0 and bit 32768 of W change only while k0 is not yet 2, so repeated runs leave W as
            // it is.
            if (graphicsLayerScope.k0 != 2) {
                graphicsLayerScope.W |= 32768;
                graphicsLayerScope.k0 = 2;
            }
        } else {
            graphicsLayerScope.a(0.0f);
        }
        return jd.l_2.a;
    }
}
