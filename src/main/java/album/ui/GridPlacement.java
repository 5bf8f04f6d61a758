/*
 * Pairs an AlbumGridGeometry with an origin GridPoint as one value. Equality and hashing delegate
 * to both parts, so two placements match only when their column counts, their cell lengths and
 * their origin coordinates all match under Double.compare.
 */
package album.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GridPlacement {
    public final AlbumGridGeometry geometry;
    public final GridPoint origin;

    public GridPlacement(AlbumGridGeometry geometry, GridPoint origin) {
        this.geometry = geometry;
        this.origin = origin;
    }

    @Override
    public final String toString() {
        return "GridPlacement(geometry=" + geometry + ", origin=" + origin + ")";
    }

    @Override
    public final int hashCode() {
        int i = geometry.hashCode();
        return (i * 31) + origin.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPlacement)) {
            return false;
        }
        GridPlacement that = (GridPlacement) other;
        // areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(geometry, that.geometry)) {
            return false;
        }
        return Intrinsics.areEqual(origin, that.origin);
    }
}
