/*
 * Immutable snapshot of a zoom over the grid, holding the column count and cell length, a
 * horizontal anchor, the tracked GridAnchor, a focal y, a vertical translation and an optional
 * Integer target. copy derives a new snapshot that can change only columns, cellLength,
 * translationY or target, and it carries the three anchor fields over unchanged. equals compares
 * every field, using Double.compare for the doubles and null-safe equality for anchor and target.
 */
package album.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GridZoom {
    public final int columns;
    public final double cellLength;
    public final double horizontalAnchor;
    public final GridAnchor anchor;
    public final double focalY;
    public final double translationY;
    public final Integer target;

    /**
     * Rejects a null anchor with NullPointerException. target may be null, and a null target
     * hashes to 0.
     */
    public GridZoom(int columns, double cellLength, double horizontalAnchor, GridAnchor anchor, double focalY, double translationY, Integer target) {
        super();
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.columns = columns;
        this.cellLength = cellLength;
        this.horizontalAnchor = horizontalAnchor;
        this.anchor = anchor;
        this.focalY = focalY;
        this.translationY = translationY;
        this.target = target;
    }

    /**
     * Each set bit in mask keeps the source's value and ignores the matching argument: 1 for
     * columns, 2 for cellLength, 32 for translationY and 64 for target. For example, mask 67 keeps
     * columns, cellLength and target and takes only the new translationY. Bits 4, 8 and 16 have no
     * effect, because horizontalAnchor, anchor and focalY are always copied from gridZoom.
     */
    public static GridZoom copy(GridZoom gridZoom, int columns, double cellLength, double translationY, Integer target, int mask) {
        if ((mask & 1) != 0) {
            columns = gridZoom.columns;
        }
        if ((mask & 2) != 0) {
            cellLength = gridZoom.cellLength;
        }
        double horizontalAnchor = gridZoom.horizontalAnchor;
        GridAnchor gridAnchor = gridZoom.anchor;
        double focalY = gridZoom.focalY;
        if ((mask & 32) != 0)
            translationY = gridZoom.translationY;
        if ((mask & 64) != 0)
            target = gridZoom.target;

        Intrinsics.checkNotNullParameter(gridAnchor, "anchor");
        return new GridZoom(columns, cellLength, horizontalAnchor, gridAnchor, focalY, translationY, target);
    }

    @Override
    public final String toString() {
        return "GridZoom(columns=" + columns + ", cellLength=" + cellLength + ", horizontalAnchor=" + horizontalAnchor + ", anchor=" + anchor + ", focalY=" + focalY + ", translationY=" + translationY + ", target=" + target + ")";
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(columns);
        int j = (i * 31) + Double.hashCode(cellLength);
        j = (j * 31) + Double.hashCode(horizontalAnchor);
        j = (j * 31) + anchor.hashCode();
        j = (j * 31) + Double.hashCode(focalY);
        // Fields are folded in declaration order with the factor 31, which matches the fields that
        // equals compares.
        i = j*31 + Double.hashCode(translationY);
        return (i * 31) + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridZoom)) {
            return false;
        }
        GridZoom that = (GridZoom)other;
        if (columns != that.columns) {
            return false;
        }
        if (Double.compare(cellLength, that.cellLength) != 0) {
            return false;
        }
        if (Double.compare(horizontalAnchor, that.horizontalAnchor) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(anchor, that.anchor)) {
            return false;
        }
        if (Double.compare(focalY, that.focalY) != 0) {
            return false;
        }
        if (Double.compare(translationY, that.translationY) != 0) {
            return false;
        }
        return Intrinsics.areEqual(target, that.target);
    }
}
