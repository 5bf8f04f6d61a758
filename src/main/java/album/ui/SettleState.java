/*
 * Immutable record of where a zoom settles. It holds the column count and scroll offset that
 * GridZoomController.onTouch commits, the start value given to onFling, and springs for cell
 * length and translation. Equality and hashing cover all five fields.
 */
package album.ui;

public final class SettleState {
    public final int columns;
    public final double offset;
    public final double start;
    public final GridSpring length;
    public final GridSpring translation;

    public SettleState(int columns, double offset, double start, GridSpring length, GridSpring translation) {
        this.columns = columns;
        this.offset = offset;
        this.start = start;
        this.length = length;
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettleState)) {
            return false;
        }
        SettleState other = (SettleState) obj;
        if (this.columns != other.columns) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.offset, other.offset) != 0) {
            return false;
        }
        if (Double.compare(this.start, other.start) != 0) {
            return false;
        }
        if (!wd.i_2.a(this.length, other.length)) {
            return false;
        }
        if (!wd.i_2.a(this.translation, other.translation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 before adding
        // each next field. Double.hashCode agrees with the Double.compare equality used in equals.
        return this.translation.hashCode() + ((this.length.hashCode() + ((Double.hashCode(this.start) + ((Double.hashCode(this.offset) + (Integer.hashCode(this.columns) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Settle(columns=" + this.columns + ", offset=" + this.offset + ", start=" + this.start + ", length=" + this.length + ", translation=" + this.translation + ")";
    }
}
