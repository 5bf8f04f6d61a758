/*
 * Value record for one grid item reported as visible, holding its list index plus an offset and a
 * size, each kept in a single long. GridStateSupplier builds these for the layout info it returns.
 * equals compares offset and size through the m3 helpers rather than by raw long comparison.
 */
package album.ui;

public final class AlbumGridItemInfo {
    public final int index;
    public final long offset;
    public final long size;

    public AlbumGridItemInfo(int index, long offset, long size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final String toString() {
        String offsetText = m3.i_2.b(offset);
        String sizeText = m3.j_2.b(size);
        return androidx.datastore.preferences.protobuf.r_2.n(new StringBuilder("AlbumGridItemInfo(index=").append(index)
                .append(", offset=").append(offsetText).append(", size="), sizeText, ")");
    }

    @Override
    public final int hashCode() {
        // index seeds the hash, q5.c_2.f folds offset in, and size's Long.hashCode is added last.
        int i = Integer.hashCode(index) * 31;
        int companion = m3.i_2.c;
        int f = q5.c_2.f(offset, i, 31);
        return Long.hashCode(size) + f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumGridItemInfo)) return false;
        AlbumGridItemInfo that = (AlbumGridItemInfo) other;
        if (index != that.index) return false;
        if (!m3.i_2.a(offset, that.offset)) return false;
        if (!m3.j_2.a(size, that.size)) return false;
        return true;
    }
}
