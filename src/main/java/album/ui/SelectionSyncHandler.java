/*
 * Extends a running selection while a drag moves. Each event records the touch position. When a
 * start index exists, it also sets an auto-scroll speed from edge zones and passes the start index
 * and the hovered item's index to AlbumScreenKt.updateSelection.
 */
package album.ui;

import com.valrodor.album.AlbumViewModel;

import java.util.ArrayList;

public final class SelectionSyncHandler implements vd.e_2 {
    public final AlbumGridState albumListState;
    public final m1.s0_2 touchState;
    public final m1.s0_2 selectedIndexState;
    public final m1.s0_2 scrollOffsetState;
    public final AlbumViewModel viewModel;
    public final m1.s0_2 itemsState;
    public final m1.s0_2 rowState;
    public final m1.s0_2 selectionState;
    public final m1.s0_2 pendingState;

    public SelectionSyncHandler(AlbumViewModel albumViewModel, m1.s0_2 touchState, m1.s0_2 selectedIndexState, m1.s0_2 scrollOffsetState, m1.s0_2 itemsState, m1.s0_2 rowState, m1.s0_2 selectionState, m1.s0_2 pendingState, AlbumGridState albumGridState) {
        this.albumListState = albumGridState;
        this.touchState = touchState;
        this.selectedIndexState = selectedIndexState;
        this.scrollOffsetState = scrollOffsetState;
        this.viewModel = albumViewModel;
        this.itemsState = itemsState;
        this.rowState = rowState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.a0_2 layoutInfoState = this.albumListState.layoutInfoState;
        o2.n_2 inputHandler = (o2.n_2) obj;
        d2.c_2 dragAmount = (d2.c_2) obj2;
        inputHandler.a();
        long position = inputHandler.c;
        e1.d_2 shape = AlbumScreenKt.roundedCornerShape;
        this.touchState.setValue(new d2.c_2(position));
        Integer nullable = (Integer) this.selectedIndexState.getValue();
        // Nothing beyond recording the touch happens until selectedIndexState holds a start index.
        if (nullable != null) {
            // The viewport height is the low 32 bits of viewportSize.
            float height = (int) (((AlbumGridLayoutInfo) layoutInfoState.getValue()).viewportSize & 0xffffffffL);
            float edge = 0.15f * height;
            float y = d2.c_2.e(position);
            // Auto-scroll speed grows as the touch moves deeper into the top or bottom edge zone.
            float f2 = 0.0f;
            if (y < edge) {
                // Height 2000 gives edge zones of 300. In the top zone, y 0 yields -2500, y 150
                // yields -1500, and y just under 300 about -500. The bottom zone mirrors this with
                // positive speeds, e.g. y 1850 gives 1500.
                f2 = -((1.0f - yd.a_2.t(d2.c_2.e(position) / edge, 0.0f, 1.0f)) * 2000.0f + 500.0f);
            } else {
                float y2 = d2.c_2.e(position);
                float bottomEdge = height - edge;
                if (y2 > bottomEdge) {
                    f2 = yd.a_2.t((d2.c_2.e(position) - bottomEdge) / edge, 0.0f, 1.0f) * 2000.0f + 500.0f;
                }
            }
            // Written on every event, so leaving an edge zone resets the speed to 0.
            this.scrollOffsetState.setValue(f2);

            ArrayList visibleItems = ((AlbumGridLayoutInfo) layoutInfoState.getValue()).visibleItemsInfo;
            int size = visibleItems.size();
            int i = 0;
            Integer num3;
            Object found;
            // Find the visible grid item under the touch position.
            while (true) {
                num3 = null;
                if (i >= size) {
                    found = null;
                    break;
                }
                found = visibleItems.get(i);
                i++;
                AlbumGridItemInfo itemInfo = (AlbumGridItemInfo) found;
                long offset = itemInfo.offset;
                long itemSize = itemInfo.size;
                int offsetConstant = m3.i_2.c;
                // Same high/low 32-bit unpacking and half-open bounds test as in
                // GridSelectionHandler.
                int left = (int) (offset >> 32);
                int x = (int) d2.c_2.d(position);
                if (left > x || x >= (int) (itemSize >> 32) + left) {
                    continue;
                }
                int top = (int) (itemInfo.offset & 0xffffffffL);
                int itemY = (int) d2.c_2.e(position);
                if (top <= itemY && itemY < (int) (itemSize & 0xffffffffL) + top) {
                    break;
                }
            }
            AlbumGridItemInfo hit = (AlbumGridItemInfo) found;
            if (hit != null) {
                num3 = hit.index;
            }
            // A touch over no item, such as a gap between cells, leaves the selection unchanged
            // while the scroll speed above still applies.
            if (num3 != null) {
                AlbumScreenKt.updateSelection(this.viewModel, this.itemsState, this.rowState, this.selectionState, this.pendingState, nullable.intValue(), num3.intValue());
            }
        }
        return jd.l_2.a;
    }
}
