/*
 * Supplies a lazy grid with its item count, per-index keys, content types and content, all taken
 * from the grid state's media list. Indices form two halves of size × 7 each. For an index, index
 * / 7 gives a row, row / size gives the half, row % size gives the media item, and index % 7 gives
 * a slot. The first half uses baseColumns and the second uses lastColumns. e passes content a flag
 * that is true for the half equal to transitionState.g().
 */
package album.ui;

public final class AlbumGridItemProvider implements a1.w_2 {
    public final AlbumGridState grid;
    public final m1.s0_2 itemContent;

    public AlbumGridItemProvider(AlbumGridState grid, m1.s0_2 itemContent) {
        this.grid = grid;
        this.itemContent = itemContent;
    }

    // Each media item takes 7 slots in each of the two halves of the list.
    @Override
    public final int b() {
        // For 3 items this gives 42 indices: 0 to 20 form the first half and 21 to 41 the second.
        // An empty list gives 0, which keeps c, d and e from running, since each of them divides
        // by size.
        return this.grid.getItems().size() * 14;
    }

    @Override
    public final Object c(int i) {
        AlbumGridState albumGridState = this.grid;
        int size = albumGridState.getItems().size();
        int row = i / 7;
        int half = row / size;
        int itemIndex = row % size;
        int slot = i % 7;
        long mediaId = ((MediaItem) albumGridState.getItems().get(itemIndex)).mediaId;
        int columns;
        if (half == 0) {
            columns = albumGridState.baseColumns;
        } else {
            columns = albumGridState.lastColumns;
        }
        // slot fills bits 0 to 2 and columns fills bits 3 to 5, so keys stay apart while columns
        // is at most 7. Example: mediaId 5, columns 3 and slot 2 give 320 | 24 | 2 = 346, and the
        // same slot in the second half with equal columns returns -347.
        long key = mediaId << 6 | (long) columns << 3 | slot;
        // The second half gets a distinct negative key when its column count equals the first half's.
        return half != 0 && columns == albumGridState.baseColumns ? -key - 1L : key;
    }

    @Override
    public final Object d(int i) {
        AlbumGridState albumGridState = this.grid;
        int size = albumGridState.getItems().size();
        int row = i / 7;
        int half = row / size;
        int itemIndex = row % size;
        // Only the media type is returned, so both halves and all seven slots of one item share a
        // content type.
        return ((MediaItem) albumGridState.getItems().get(itemIndex)).mediaType;
    }

    @Override
    public final void e(int i, Object obj, m1.o_2 composer, int i2) {
        wd.i_2.e(obj, "key");
        composer.V(-1378343842);
        AlbumGridState albumGridState = this.grid;
        int size = albumGridState.getItems().size();
        int row = i / 7;
        int half = row / size;
        int itemIndex = row % size;
        boolean z = half == albumGridState.getTransitionState().g();
        int columns;
        if (half == 0) {
            columns = albumGridState.baseColumns;
        } else {
            columns = albumGridState.lastColumns;
        }
        vd.h content = (vd.h) this.itemContent.getValue();
        Object mediaItem = albumGridState.getItems().get(itemIndex);
        composer.V(-1619755936);
        // The column action is rebuilt only when f or d report a change in the grid or the column
        // count, or when the value read by L is still m1.k_2.a; otherwise the earlier instance is
        // reused.
        boolean changed = composer.f(albumGridState) | composer.d(columns);
        Object cached = composer.L();
        Object empty = m1.k_2.a;
        if (changed || cached == empty) {
            cached = new app.ui.slider.ClickAction(columns, 3, albumGridState);
            composer.h0(cached);
        }
        vd.a_2 columnAction = (vd.a_2) cached;
        composer.r(false);
        composer.V(-1619754886);
        boolean gridChanged = composer.f(albumGridState);
        Object cached2 = composer.L();
        // The grid action depends only on the grid, so a change in the column count alone keeps
        // the cached supplier.
        if (gridChanged || cached2 == empty) {
            cached2 = new GridStateSupplier(albumGridState, 8);
            composer.h0(cached2);
        }
        kotlin.jvm.functions.Function0 gridAction = (kotlin.jvm.functions.Function0) cached2;
        composer.r(false);
        content.m(mediaItem, columnAction, gridAction, z, composer, 0);
        composer.r(false);
    }
}
