/*
 * Holds a running tally for one album: a name, a thumbnail id and type fixed at construction, and
 * a count that starts at zero and is the only field that can change. Equality and hashing cover
 * all four fields.
 */
package album.ui;

import app.ui.kotlin.i_2;

public final class AlbumAccumulator {
    public final String name;
    /**
     * Left mutable so the count can grow after construction. It feeds equals and hashCode, so an
     * instance's hash changes whenever the count moves.
     */
    public int mediaCount;
    public final long thumbnailId;
    public final int thumbnailType;

    public AlbumAccumulator(int thumbnailType, long thumbnailId, String name) {
        this.name = name;
        this.mediaCount = 0;
        this.thumbnailId = thumbnailId;
        this.thumbnailType = thumbnailType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumAccumulator)) {
            return false;
        }
        AlbumAccumulator albumAccumulator = (AlbumAccumulator) other;
        if (!i_2.a(this.name, albumAccumulator.name)) {
            return false;
        }
        if (this.mediaCount != albumAccumulator.mediaCount) {
            return false;
        }
        if (this.thumbnailId != albumAccumulator.thumbnailId) {
            return false;
        }
        if (this.thumbnailType != albumAccumulator.thumbnailType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This dereferences name, so name must be non-null here, although equals compares it
        // through i_2.a.
        return (((((this.name.hashCode() * 31) + Integer.hashCode(this.mediaCount)) * 31) + Long.hashCode(this.thumbnailId)) * 31) + Integer.hashCode(this.thumbnailType);
    }

    public String toString() {
        return "AlbumAccumulator(name=" + this.name + ", mediaCount=" + this.mediaCount + ", thumbnailId=" + this.thumbnailId + ", thumbnailType=" + this.thumbnailType + ")";
    }
}
