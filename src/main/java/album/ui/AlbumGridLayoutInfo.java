/*
 * Snapshot of the grid layout that GridStateSupplier hands out: the visible AlbumGridItemInfo
 * entries and the viewport size as one long. Two snapshots are equal when their lists are equal
 * element by element and the m3.j_2 helper reports their sizes as equal.
 */
package album.ui;

import java.util.ArrayList;

public final class AlbumGridLayoutInfo {

    public final ArrayList visibleItemsInfo;
    /**
     * Kept as the raw long read from the zoom range state, and toString formats it through
     * m3.j_2.b.
     */
    public final long viewportSize;

    public AlbumGridLayoutInfo(ArrayList visibleItemsInfo, long viewportSize) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportSize = viewportSize;
    }

    @Override
    public final String toString() {
        String sizeText = m3.j_2.b(viewportSize);
        return "AlbumGridLayoutInfo(visibleItemsInfo=" + visibleItemsInfo + ", viewportSize=" + sizeText + ")";
    }

    @Override
    public final int hashCode() {
        int i = visibleItemsInfo.hashCode();
        return (i * 31) + Long.hashCode(viewportSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumGridLayoutInfo)) return false;
        AlbumGridLayoutInfo that = (AlbumGridLayoutInfo) other;
        if (!visibleItemsInfo.equals(that.visibleItemsInfo)) return false;
        if (!m3.j_2.a(viewportSize, that.viewportSize)) return false;
        return true;
    }
}
