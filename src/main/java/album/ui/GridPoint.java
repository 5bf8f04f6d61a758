/*
 * Immutable pair of double coordinates, returned by AlbumGridGeometry.locate and held as the
 * origin of a GridPlacement. Equality goes through Double.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ, which matches the behaviour of Double.hashCode and keeps equals and hashCode
 * consistent.
 */
package album.ui;

public final class GridPoint {
    public final double x;
    public final double y;

    public GridPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "GridPoint(x=" + x + ", y=" + y + ")";
    }

    @Override
    public final int hashCode() {
        int ix = Double.hashCode(x);
        return (ix * 31) + Double.hashCode(y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPoint)) {
            return false;
        }
        GridPoint that = (GridPoint) other;
        if (Double.compare(x, that.x) != 0) {
            return false;
        }
        if (Double.compare(y, that.y) != 0) {
            return false;
        }
        return true;
    }
}
