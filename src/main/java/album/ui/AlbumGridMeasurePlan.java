/*
 * Immutable description of a measure pass between two column counts: the item keys plus a base and
 * a target column count and cell length. GridStateSupplier cases 1 to 4 read the four numeric
 * fields from the current frame's plan. equals compares keys with ArrayList.equals, so order
 * matters, and compares the lengths with Double.compare.
 */
package album.ui;

import java.util.ArrayList;

public final class AlbumGridMeasurePlan {

    /**
     * The list is held by reference, so later changes to it show up in equals and hashCode.
     */
    public final ArrayList keys;
    public final int baseColumns;
    public final int targetColumns;
    public final double baseLength;
    public final double targetLength;

    public AlbumGridMeasurePlan(ArrayList keys, int baseColumns, int targetColumns, double baseLength, double targetLength) {
        this.keys = keys;
        this.baseColumns = baseColumns;
        this.targetColumns = targetColumns;
        this.baseLength = baseLength;
        this.targetLength = targetLength;
    }

    @Override
    public final String toString() {
        return "AlbumGridMeasurePlan(keys=" + keys + ", baseColumns=" + baseColumns + ", targetColumns=" + targetColumns + ", baseLength=" + baseLength + ", targetLength=" + targetLength + ")";
    }

    @Override
    public final int hashCode() {
        int i = keys.hashCode() * 31;
        // The r_2.x helper folds each int field in with the running hash and 31, and then the two
        // double hashes are added.
        i = androidx.datastore.preferences.protobuf.r_2.x(baseColumns, i, 31);
        i = androidx.datastore.preferences.protobuf.r_2.x(targetColumns, i, 31);
        i = (Double.hashCode(baseLength) + i) * 31;
        return Double.hashCode(targetLength) + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumGridMeasurePlan)) return false;
        AlbumGridMeasurePlan that = (AlbumGridMeasurePlan) other;
        if (!keys.equals(that.keys)) return false;
        if (baseColumns != that.baseColumns) return false;
        if (targetColumns != that.targetColumns) return false;
        if (Double.compare(baseLength, that.baseLength) != 0) return false;
        if (Double.compare(targetLength, that.targetLength) != 0) return false;
        return true;
    }
}
