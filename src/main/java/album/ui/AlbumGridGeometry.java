/*
 * Describes a grid of equal cells laid out in a fixed number of columns, with a gap of 4 after
 * every cell on both axes, and turns item counts and anchors into lengths and coordinates.
 * contentLength sizes the whole grid and locate places a point inside one cell, and both build on
 * paddedCellLength. Equality and hashing cover only columns and cellLength.
 */
package album.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumGridGeometry {
    private static final double Gap = 4.0;

    public static final List COLUMN_STEPS = kd.n_2.N(new Integer[]{3, 5});
    public final int columns;
    public final double cellLength;

    public AlbumGridGeometry(double cellLength, int columns) {
        this.columns = columns;
        this.cellLength = cellLength;
    }

    public final double paddedCellLength() {
        return cellLength + Gap;
    }

    // Total length of the rows needed for count items, without the trailing gap.
    public final double contentLength(int count) {
        if (count == 0) {
            return 0.0;
        }
        int columns = this.columns;
        // Integer ceiling division happens before the widening to double. For example, 7 items in
        // 3 columns give (7 + 2) / 3 = 3 rows, and with cellLength 100 the result is 104 * 3 - 4 =
        // 308.
        double rows = (count + columns - 1) / columns;
        return paddedCellLength() * rows - Gap;
    }

    public final GridPoint locate(GridAnchor anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // floorMod and floorDiv keep negative virtual indices in range, so index -1 in 3 columns
        // lands in column 2 of row -1. Each wrap moves the point right by one full row width and
        // up one row. For example, index 7 with wrap 1 in 3 columns gives x = 4 and y = 1 padded
        // cells.
        int column = Math.floorMod(anchor.virtualIndex, columns);
        double x = paddedCellLength() * (anchor.wrap * columns + column);
        double y = paddedCellLength() * (double) (Math.floorDiv(anchor.virtualIndex, columns) - anchor.wrap);
        GridPoint unitPoint = anchor.unitPoint;
        // unitPoint is scaled by the bare cellLength, so a unit point of (1, 1) reaches the far
        // corner of the cell and stops short of the gap.
        return new GridPoint(unitPoint.x * cellLength + x, unitPoint.y * cellLength + y);
    }

    @Override
    public final String toString() {
        return "AlbumGridGeometry(columns=" + columns + ", cellLength=" + cellLength + ")";
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(columns);
        return (i * 31) + Double.hashCode(cellLength);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumGridGeometry)) {
            return false;
        }
        AlbumGridGeometry that = (AlbumGridGeometry) other;
        if (columns != that.columns) {
            return false;
        }
        return Double.compare(cellLength, that.cellLength) == 0;
    }
}
