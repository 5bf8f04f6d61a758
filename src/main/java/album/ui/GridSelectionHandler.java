/*
 * Starts a selection at a touch position. It finds the visible grid item whose bounds contain the
 * position and takes the media item at that item's index. When both exist, it seeds the selection
 * states and calls AlbumScreenKt.updateSelection with that one index as both ends. When nothing is
 * hit, or the index has no media item, no state changes.
 */
package album.ui;

import com.valrodor.album.AlbumViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import m1.e2_2;

public final class GridSelectionHandler implements vd.c_2 {
    public final AlbumGridState albumListState;
    public final m1.s0_2 itemsState;
    public final m1.s0_2 selectedIndexState;
    public final m1.s0_2 selectedRowState;
    public final m1.s0_2 canSelectState;
    public final m1.s0_2 selectedIdsState;
    public final m1.s0_2 selectionOffsetState;
    public final m1.s0_2 pendingState;
    public final AlbumViewModel viewModel;

    public GridSelectionHandler(AlbumViewModel viewModel, m1.s0_2 itemsState, m1.s0_2 selectedIndexState, m1.s0_2 selectedRowState, m1.s0_2 canSelectState, m1.s0_2 selectedIdsState, m1.s0_2 selectionOffsetState, m1.s0_2 pendingState, AlbumGridState albumGridState) {
        this.albumListState = albumGridState;
        this.itemsState = itemsState;
        this.selectedIndexState = selectedIndexState;
        this.selectedRowState = selectedRowState;
        this.canSelectState = canSelectState;
        this.selectedIdsState = selectedIdsState;
        this.selectionOffsetState = selectionOffsetState;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        d2.c_2 position = (d2.c_2) obj;
        // Only items in the current layout snapshot are tested, so a position over a gap or
        // off-screen area gives no hit.
        ArrayList visibleItems = ((AlbumGridLayoutInfo) this.albumListState.layoutInfoState.getValue()).visibleItemsInfo;
        int size = visibleItems.size();
        int i = 0;
        Object found;
        // Find the visible grid item whose bounds contain the touch position.
        while (true) {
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
            // Offsets and sizes pack x or width into the high 32 bits and y or height into the low
            // 32. For example, left 100 and width 200 accept x from 100 through 299, since the
            // right edge is excluded.
            int left = (int) (offset >> 32);
            int x = (int) d2.c_2.d(position.a);
            if (left > x || x >= (int) (itemSize >> 32) + left) {
                continue;
            }
            int top = (int) (itemInfo.offset & 0xffffffffL);
            int y = (int) d2.c_2.e(position.a);
            if (top <= y && y < (int) (itemSize & 0xffffffffL) + top) {
                break;
            }
        }
        AlbumGridItemInfo hit = (AlbumGridItemInfo) found;
        Integer nullable;
        if (hit != null) {
            nullable = hit.index;
        } else {
            nullable = null;
        }
        MediaItem item;
        if (nullable != null) {
            int intValue = nullable.intValue();
            e1.d_2 shape = AlbumScreenKt.roundedCornerShape;
            item = (MediaItem) kd.m_2.c0(intValue, (List) this.itemsState.getValue());
        } else {
            item = null;
        }
        if (nullable != null && item != null) {
            e1.d_2 shape = AlbumScreenKt.roundedCornerShape;
            this.selectedIndexState.setValue(nullable);
            e2_2 selectedRows = this.selectedRowState;
            // canSelect is true when the item's mediaId is absent from the set in
            // selectedRowState, so touching an unselected item gives true.
            Boolean canSelect = !((Set) selectedRows.getValue()).contains(item.mediaId);
            this.canSelectState.setValue(canSelect);
            // The set as it stands at gesture start is stored in selectedIdsState before
            // updateSelection runs.
            Set selectedIds = (Set) selectedRows.getValue();
            this.selectedIdsState.setValue(selectedIds);
            this.selectionOffsetState.setValue(new d2.c_2(position.a));
            // pendingState is cleared before updateSelection, which receives it as an argument.
            this.pendingState.setValue(null);
            AlbumScreenKt.updateSelection(this.viewModel, this.pendingState, this.itemsState, this.canSelectState, this.selectedIdsState, nullable.intValue(), nullable.intValue());
        }
        return jd.l_2.a;
    }
}
