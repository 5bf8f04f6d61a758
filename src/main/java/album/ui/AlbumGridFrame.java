/*
 * Immutable snapshot of one grid frame: the list of cells, the measure plan it was laid out from,
 * a length, a base and a target scale, and a pending list. Equality and hashing cover all six
 * fields, so two frames match only when every field does.
 */
package album.ui;

import java.util.ArrayList;
import java.util.List;

public final class AlbumGridFrame {
    /**
     * A raw ArrayList. ArrayList.equals compares elements in order, so the same cells in a
     * different order make the frames unequal.
     */
    public final ArrayList cells;
    public final AlbumGridMeasurePlan measurePlan;
    public final float length;
    public final float baseScale;
    public final float targetScale;
    /**
     * Declared as Object although the constructor only accepts a List, so equals and hashCode here
     * use the list's own content-based versions.
     */
    public final Object pending;

    public AlbumGridFrame(ArrayList cells, AlbumGridMeasurePlan measurePlan, float length, float baseScale, float targetScale, List pending) {
        this.cells = cells;
        this.measurePlan = measurePlan;
        this.length = length;
        this.baseScale = baseScale;
        this.targetScale = targetScale;
        this.pending = pending;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumGridFrame)) {
            return false;
        }
        AlbumGridFrame albumGridFrame = (AlbumGridFrame) other;
        if (!this.cells.equals(albumGridFrame.cells)) {
            return false;
        }
        if (!this.measurePlan.equals(albumGridFrame.measurePlan)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN matches NaN. 0.0F and -0.0F differ, because
        // Float.compare(0.0F, -0.0F) returns 1.
        if (Float.compare(this.length, albumGridFrame.length) != 0) {
            return false;
        }
        if (Float.compare(this.baseScale, albumGridFrame.baseScale) != 0) {
            return false;
        }
        if (Float.compare(this.targetScale, albumGridFrame.targetScale) != 0) {
            return false;
        }
        if (!this.pending.equals(albumGridFrame.pending)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Float.hashCode hashes the same bits that Float.compare distinguishes, which keeps
        // hashCode consistent with equals. Every object field is dereferenced, so none may be
        // null.
        return (((((((((this.cells.hashCode() * 31) + this.measurePlan.hashCode()) * 31) + Float.hashCode(this.length)) * 31) + Float.hashCode(this.baseScale)) * 31) + Float.hashCode(this.targetScale)) * 31) + this.pending.hashCode();
    }

    public String toString() {
        return "AlbumGridFrame(cells=" + this.cells + ", measurePlan=" + this.measurePlan + ", length=" + this.length + ", baseScale=" + this.baseScale + ", targetScale=" + this.targetScale + ", pending=" + this.pending + ")";
    }
}
