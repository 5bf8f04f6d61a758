/*
 * Immutable key made of a virtual index, a wrap count and a GridPoint. Equality needs all three to
 * match, and the hash combines them in the same order.
 */
package album.ui;

import app.ui.kotlin.i_2;

public final class GridAnchor {
    public final int virtualIndex;
    public final int wrap;
    /**
     * hashCode dereferences this field directly, so it must be non-null, even though equals
     * compares it through i_2.a.
     */
    public final GridPoint unitPoint;

    public GridAnchor(int virtualIndex, int wrap, GridPoint unitPoint) {
        this.virtualIndex = virtualIndex;
        this.wrap = wrap;
        this.unitPoint = unitPoint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridAnchor)) {
            return false;
        }
        GridAnchor gridAnchor = (GridAnchor) other;
        if (this.virtualIndex != gridAnchor.virtualIndex) {
            return false;
        }
        if (this.wrap != gridAnchor.wrap) {
            return false;
        }
        if (!i_2.a(this.unitPoint, gridAnchor.unitPoint)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The two ints are folded in with the usual 31 multiplier, and the point's own hash comes
        // last.
        return (((Integer.hashCode(this.virtualIndex) * 31) + Integer.hashCode(this.wrap)) * 31) + this.unitPoint.hashCode();
    }

    public String toString() {
        return "GridAnchor(virtualIndex=" + this.virtualIndex + ", wrap=" + this.wrap + ", unitPoint=" + this.unitPoint + ")";
    }
}
