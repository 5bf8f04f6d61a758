/*
 * Immutable placement of one grid cell: its key, its x and y position, a length and an alpha, all
 * stored as doubles. Equality and hashing cover every field.
 */
package album.ui;

import app.ui.kotlin.i_2;

public final class GridCell {
    public final GridCellKey key;
    public final double x;
    public final double y;
    public final double length;
    public final double alpha;

    public GridCell(GridCellKey gridCellKey, double x, double y, double length, double alpha) {
        // The key, the only object field, is dereferenced by hashCode, so it must not be null.
        this.key = gridCellKey;
        this.x = x;
        this.y = y;
        this.length = length;
        this.alpha = alpha;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridCell)) {
            return false;
        }
        GridCell gridCell = (GridCell) other;
        if (!i_2.a(this.key, gridCell.key)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN, but 0.0 and -0.0 as different. Cells whose
        // coordinates differ only in the sign of zero are therefore unequal.
        if (Double.compare(this.x, gridCell.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, gridCell.y) != 0) {
            return false;
        }
        if (Double.compare(this.length, gridCell.length) != 0) {
            return false;
        }
        if (Double.compare(this.alpha, gridCell.alpha) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Double.hashCode uses the same bit patterns that Double.compare distinguishes, so equal
        // cells always hash equally.
        return (((((((this.key.hashCode() * 31) + Double.hashCode(this.x)) * 31) + Double.hashCode(this.y)) * 31) + Double.hashCode(this.length)) * 31) + Double.hashCode(this.alpha);
    }

    public String toString() {
        return "GridCell(key=" + this.key + ", x=" + this.x + ", y=" + this.y + ", length=" + this.length + ", alpha=" + this.alpha + ")";
    }
}
