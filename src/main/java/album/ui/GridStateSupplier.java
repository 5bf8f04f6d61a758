/*
 * Reads one value from an AlbumGridState each time it is invoked, choosing it by the switchId
 * fixed at construction, and a() just forwards to invoke. Case 0 builds the visible-item layout
 * info from the current frame's cells. Cases 1 to 4 read the frame's measure plan, and the
 * remaining cases forward the scale, the zoom-limit flag and other state values. Every call reads
 * the state afresh, so the results follow the grid as it changes.
 */
package album.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import m1.x1_2;

public final class GridStateSupplier implements vd.a_2 {
    public final int switchId;
    public final AlbumGridState gridState;

    public GridStateSupplier(AlbumGridState gridState, int switchId) {
        this.switchId = switchId;
        this.gridState = gridState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Any switchId outside 0 to 9 falls through to the thumbnail size state, so an unknown id
        // yields that value rather than an error.
        switch (this.switchId) {
            case 0: {
                AlbumGridState state = this.gridState;
                m1.a1_2 zoomRange = state.zoomRange;
                m1.w0_2 scaleState = state.scaleState;
                ArrayList keys = state.getFrame().cells;
                ArrayList list = new ArrayList<>();
                // Cells are visited in frame order and kept only if they pass the filter below, so
                // the result keeps that order.
                for (Object obj : keys) {
                    GridCell cell = (GridCell) obj;
                    GridCellKey key = cell.key;
                    double y = cell.y;
                    double length = cell.length;
                    AlbumGridItemInfo info;
                    // Only primary cells of the first wrap that intersect the viewport are reported.
                    if (key.role != 0 || key.wrap != 0 || (y + length) <= 0.0d || scaleState.g() * y >= (int) (((m3.j_2) zoomRange.getValue()).a & 0xFFFFFFFFL)) {
                        info = null;
                    } else {
                        // The x offset shifts the cell by 16 before scaling, while y is scaled
                        // directly. The size uses the scaled length for both dimensions.
                        info = new AlbumGridItemInfo(cell.key.itemIndex, ye.d_2.h(yd.a_2.O((16 + cell.x) * scaleState.g()), yd.a_2.O(y * scaleState.g())),
                                ye.l_2.d(yd.a_2.O(scaleState.g() * length), yd.a_2.O(length * scaleState.g())));
                    }
                    if (info != null) {
                        list.add(info);
                    }
                }
                // The same zoom range value is reported whole as the viewport size, not only the
                // masked half used in the filter.
                long packedValue = ((m3.j_2) zoomRange.getValue()).a;
                return new AlbumGridLayoutInfo(list, packedValue);
            }
            case 1: {
                AlbumGridState state = this.gridState;
                Intrinsics.checkNotNullParameter(state, "this$0");
                return state.getFrame().measurePlan.baseColumns;
            }
            case 2: {
                AlbumGridState state = this.gridState;
                Intrinsics.checkNotNullParameter(state, "this$0");
                return state.getFrame().measurePlan.targetColumns;
            }
            case 3: {
                AlbumGridState state = this.gridState;
                Intrinsics.checkNotNullParameter(state, "this$0");
                return state.getFrame().measurePlan.baseLength;
            }
            case 4: {
                AlbumGridState state = this.gridState;
                Intrinsics.checkNotNullParameter(state, "this$0");
                return state.getFrame().measurePlan.targetLength;
            }
            case 5: {
                AlbumGridState state = this.gridState;
                Intrinsics.checkNotNullParameter(state, "this$0");
                return state.isZoomLimitReached();
            }
            case 6: {
                AlbumGridState state = this.gridState;
                Intrinsics.checkNotNullParameter(state, "$state");
                return (float) state.getScale();
            }
            case 7: {
                m1.v0_2 maxScaleState = this.gridState.maxOffsetState;
                return (float) ((x1_2) w1.m_2.s(maxScaleState.X, maxScaleState)).c;
            }
            case 8:
                return ((Number) this.gridState.getGridDerived3().getValue()).floatValue();
            case 9:
                return this.gridState.f();
            default:
                return this.gridState.getThumbnailSizeState().g();
        }
    }
}
