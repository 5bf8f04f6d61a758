/*
 * Immutable key of three ints: role, item index and wrap. Two keys are equal exactly when all
 * three ints match.
 */
package album.ui;

public final class GridCellKey {
    public final int role;
    public final int itemIndex;
    public final int wrap;

    public GridCellKey(int role, int itemIndex, int wrap) {
        this.role = role;
        this.itemIndex = itemIndex;
        this.wrap = wrap;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridCellKey)) {
            return false;
        }
        GridCellKey gridCellKey = (GridCellKey) other;
        if (this.role != gridCellKey.role) {
            return false;
        }
        if (this.itemIndex != gridCellKey.itemIndex) {
            return false;
        }
        if (this.wrap != gridCellKey.wrap) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31. For example, role 1, itemIndex 2, wrap 0 gives
        // (1×31 + 2)×31 + 0 = 33×31 = 1023.
        return (((Integer.hashCode(this.role) * 31) + Integer.hashCode(this.itemIndex)) * 31) + Integer.hashCode(this.wrap);
    }

    public String toString() {
        return "GridCellKey(role=" + this.role + ", itemIndex=" + this.itemIndex + ", wrap=" + this.wrap + ")";
    }
}
