/*
 * Tracks a zoom gesture that moves a grid between the column counts in
 * AlbumGridGeometry.COLUMN_STEPS. onTouch stores the viewport measures and, when no zoom is
 * active, clamps the scroll offset. beginDrag anchors a GridZoom frame to the touched cell, and
 * advanceFrame steps a snapping momentum toward the nearest column count. onFling turns the frame
 * into a SettleState holding springs plus the final columns and offset. The next onTouch with
 * changed measures commits that state and clears frame, which is non-null while a zoom is under
 * way.
 */
package album.ui;

import java.util.List;

public final class GridZoomController {
    public int columnCount;
    /**
     * touchX is used as the grid width in columnSpec, and touchY as the height subtracted in
     * maxScroll.
     */
    public double touchX;
    public double touchY;
    public double flingDistance;
    public int anchorColumn;
    public double scrollOffset;
    public GridZoom frame;
    public double momentum;
    public boolean snapping;
    /**
     * Content length frozen when a drag starts without a frame, so maxScroll does not follow the
     * changing column count.
     */
    public Double pendingColumn;
    public double scaleSpeed;
    public Double pendingFling;
    public SettleState settleState;

    public final void advanceFrame(GridZoom gridZoom, double d) {
        Integer target = nearestColumn(gridZoom);
        if (target == null) {
            this.snapping = false;
            this.momentum = 0.0d;
        } else {
            int targetColumns = target;
            int columns = gridZoom.columns;
            // Progress (in log scale) from the current column count towards the target one.
            double fraction = Math.log(columnSpec(columns).cellLength / gridZoom.cellLength) / Math.log(columnSpec(columns).cellLength / columnSpec(targetColumns).cellLength);
            // While pendingFling is set, snapping turns on at 0.15 and off at 0.08. Between the
            // two it keeps its last value, so a fraction hovering near one threshold does not
            // toggle it.
            if (this.pendingFling != null) {
                if (fraction >= 0.15d) {
                    this.snapping = true;
                } else if (fraction <= 0.08d) {
                    this.snapping = false;
                }
            }
            // d is clamped to 0..0.05 and divided by 0.8, so momentum moves by at most 0.0625 per
            // call.
            double delta = yd.a_2.s(d, 0.0d, 0.05d) / 0.8d;
            double next;
            if (this.snapping) {
                // c maps fractions 0.15..1 onto 0..1, and 1 - sqrt(1 - c) sets a floor on
                // momentum. For example, fraction 0.44 gives c about 0.34 and a floor near 0.19.
                double c = yd.a_2.s((fraction - 0.15d) / 0.85d, 0.0d, 1.0d);
                double min = Math.min(1.0d, this.momentum + delta);
                next = Math.max(min, 1.0d - Math.sqrt(1.0d - c));
            } else {
                next = Math.max(0.0d, this.momentum - delta);
            }
            this.momentum = next;
            // Snap complete: momentum is full and the size has reached the target, so columns
            // becomes target and a new target is computed for the committed frame.
            if (this.snapping && next == 1.0d && fraction >= 1.0d) {
                this.snapping = false;
                this.momentum = 0.0d;
                GridZoom unit = GridZoom.copy(gridZoom, target, 0.0d, 0.0d, null, 62);
                this.frame = GridZoom.copy(unit, 0, 0.0d, 0.0d, nearestColumn(unit), 63);
                return;
            }
        }
        this.frame = GridZoom.copy(gridZoom, 0, 0.0d, 0.0d, target, 63);
    }

    /**
     * Returns false and changes nothing when anchorColumn is 0 or the at-rest cell length is zero
     * or negative.
     */
    public final boolean beginDrag(GridPoint gridPoint) {
        double focalY = gridPoint.y;
        if (this.anchorColumn != 0 && !(columnSpec(this.columnCount).cellLength <= 0.0d)) {
            GridZoom zoom = this.frame;
            GridPlacement layoutFor = layoutFor(zoom != null ? zoom.columns : this.columnCount);
            AlbumGridGeometry geometry = layoutFor.geometry;
            int gridColumns = geometry.columns;
            double dx = gridPoint.x - layoutFor.origin.x;
            double dy = focalY - layoutFor.origin.y;
            // First touch of a gesture: the content length is frozen unless it already is, and
            // snapping is reset.
            if (zoom == null) {
                Double pending = this.pendingColumn;
                this.pendingColumn = pending != null ? pending.doubleValue() : columnSpec(this.columnCount).contentLength(this.anchorColumn);
                this.momentum = 0.0d;
                this.snapping = false;
            }
            this.settleState = null;
            // A frame that already has a target and positive momentum keeps its anchor, focal
            // point and translation, so a new touch does not restart the snap.
            boolean hasBeenFlung = (zoom != null ? zoom.target : null) != null && this.momentum > 0.0d;
            GridZoom zoom2 = this.frame;
            int columns = zoom2 != null ? zoom2.columns : this.columnCount;
            double c = geometry.cellLength;
            // Anchor horizontally by the third of the row that was touched.
            double horizontalAnchor;
            if (zoom != null) {
                horizontalAnchor = zoom.horizontalAnchor;
            } else {
                // Example: with a row width of 1000, dx below 333.3 gives 0, dx above 666.7 gives
                // 1, and anything between gives 0.5.
                double thirds = 3;
                if (dx < (geometry.paddedCellLength() * gridColumns - 4.0d) / thirds) {
                    horizontalAnchor = 0.0d;
                } else if (dx > (geometry.paddedCellLength() * gridColumns - 4.0d) * 2 / thirds) {
                    horizontalAnchor = 1.0d;
                } else {
                    horizontalAnchor = 0.5d;
                }
            }
            GridAnchor anchor;
            if (hasBeenFlung) {
                anchor = zoom.anchor;
            } else {
                // Finds the cell under the point. Row and column come from flooring by the padded
                // cell length, and the index is row * columns + column. floorDiv counts columns
                // past the row's end, and the point's offset inside the cell is divided by
                // cellLength.
                int floor = (int) Math.floor(dy / geometry.paddedCellLength());
                int floor2 = (int) Math.floor(dx / geometry.paddedCellLength());
                int floorDiv = Math.floorDiv(floor2, gridColumns);
                double cellX = dx - geometry.paddedCellLength() * floor2;
                double cellLength = geometry.cellLength;
                double cellY = (dy - geometry.paddedCellLength() * floor) / cellLength;
                anchor = new GridAnchor((floor * gridColumns) + floor2, floorDiv, new GridPoint(cellX / cellLength, cellY));
            }
            if (hasBeenFlung) {
                focalY = zoom.focalY;
            }
            double translationY = hasBeenFlung ? zoom.translationY : 0.0d;
            Integer toCheck = zoom != null ? zoom.target : null;
            this.frame = new GridZoom(columns, c, horizontalAnchor, anchor, focalY, translationY, toCheck);
            // clampScale with true undoes the rubber band of clampScale with false, so scaleSpeed
            // holds the raw length behind the displayed c.
            this.scaleSpeed = clampScale(c, true);
            this.pendingFling = 1.0d;
            GridZoom newZoom = this.frame;
            advanceFrame(newZoom, 0.0d);
            return true;
        }
        return false;
    }

    /**
     * If the measures change during a zoom, a pending gesture is first settled through onFling(0,
     * 0), then any SettleState is committed and all zoom state cleared. Without a frame,
     * anchorColumn is taken and scrollOffset is clamped to the new maxScroll.
     */
    public final void onTouch(double touchX, double touchY, int anchorColumn) {
        if (hasFrame() && !(this.touchX == touchX && this.touchY == touchY)) {
            if (this.pendingFling != null) {
                onFling(0.0d, 0.0d);
            }
            SettleState state = this.settleState;
            if (state != null) {
                this.scrollOffset = state.offset;
                this.columnCount = state.columns;
                this.settleState = null;
                this.pendingFling = null;
                this.momentum = 0.0d;
                this.snapping = false;
                this.pendingColumn = null;
                this.frame = null;
            }
        }
        this.touchX = touchX;
        this.touchY = touchY;
        this.flingDistance = 120.0d;
        if (!hasFrame()) {
            this.anchorColumn = anchorColumn;
            this.scrollOffset = yd.a_2.s(this.scrollOffset, 0.0d, maxScroll());
        }
    }

    /**
     * Does nothing when pendingFling is null. Otherwise it applies scaleSpeed times pendingFling
     * through the rubber band, decides from velocity whether to snap, and stores a SettleState.
     */
    public final void onFling(double start, double velocity) {
        Double pendingFlingValue = this.pendingFling;
        if (pendingFlingValue != null) {
            double flingValue = pendingFlingValue;
            GridZoom frameValue = this.frame;
            advanceFrame(GridZoom.copy(frameValue, 0, clampScale(this.scaleSpeed * flingValue, false), 0.0d, null, 125), 0.0d);
            this.pendingFling = null;
            GridZoom current = this.frame;
            GridZoom frame3 = this.frame;
            GridPlacement view = layoutFor(frame3 != null ? frame3.columns : this.columnCount);
            // The translation becomes origin.y + anchor y - focalY. The unclamped layout origin
            // then equals the clamped one, which drops any overshoot.
            GridZoom zoom2 = GridZoom.copy(current, 0, 0.0d, view.origin.y + view.geometry.locate(current.anchor).y - current.focalY, null, 95);
            double focalY = zoom2.focalY;
            Integer target = zoom2.target;
            double cellLength = zoom2.cellLength;
            int origin = zoom2.columns;
            this.frame = zoom2;
            List columnSteps = AlbumGridGeometry.COLUMN_STEPS;
            double lowerCell = columnSpec(((Number) kd.m_2.g0(columnSteps)).intValue()).cellLength;
            double upperCell = columnSpec(((Number) kd.m_2.Z(columnSteps)).intValue()).cellLength;
            if (Double.isInfinite(velocity) || Double.isNaN(velocity)) {
                velocity = 0.0d;
            }
            // Damp the fling when the cell size is outside the supported range.
            double clamped = yd.a_2.s(!(lowerCell <= cellLength) || !(cellLength <= upperCell) ? velocity * 0.3d : velocity, -8.0d, 8.0d);
            if (target != null) {
                // Velocity is signed so that it is positive toward larger target cells. For
                // example, velocity 2 toward larger cells gives 2, above 0.5, so snapping starts;
                // values between -0.5 and 0.5 leave snapping as it was.
                double magnitude = (columnSpec(target.intValue()).cellLength > columnSpec(origin).cellLength ? 1 : -1) * clamped;
                if (magnitude > 0.5d) {
                    this.snapping = true;
                } else if (magnitude < -0.5d) {
                    this.snapping = false;
                }
            }
            if (this.snapping && target != null) {
                origin = target;
            }
            AlbumGridGeometry cellGeometry = columnSpec(origin);
            double img = cellGeometry.cellLength;
            double anchorY = cellGeometry.locate(zoom2.anchor).y;
            // The scroll offset puts the anchor at focalY, limited to 0 up to the settle
            // geometry's max scroll, computed the same way as in maxScroll.
            double offset = yd.a_2.s(anchorY - focalY, 0.0d, Math.max(0.0d, cellGeometry.contentLength(this.anchorColumn) + this.flingDistance - this.touchY));
            double magnitude2 = anchorY - offset - focalY;
            this.settleState = new SettleState(origin, offset, start, new GridSpring(Math.log(img), Math.log(cellLength / img), clamped), new GridSpring(magnitude2, zoom2.translationY - magnitude2, 0.0d));
        }
    }

    /**
     * Example: content length 3000, flingDistance 120 and touchY 2000 give 1120; content shorter
     * than that span gives 0.
     */
    public final double maxScroll() {
        Double d = this.pendingColumn;
        double doubleValue = d != null ? d.doubleValue() : columnSpec(this.columnCount).contentLength(this.anchorColumn);
        return Math.max(0.0d, doubleValue + this.flingDistance - this.touchY);
    }

    public final boolean hasFrame() {
        return this.frame != null;
    }

    /**
     * Cell length for i columns with a gap of 4 between cells. For example, width 1000 and i = 4
     * give (1000 - 12) / 4 = 247.
     */
    public final AlbumGridGeometry columnSpec(int i) {
        List columnSteps = AlbumGridGeometry.COLUMN_STEPS;
        double width = this.touchX;
        return new AlbumGridGeometry((width - (i - 1) * 4.0d) / i, i);
    }

    public final GridPlacement layoutFor(int i) {
        GridZoom zoom = this.frame;
        if (zoom == null) {
            return new GridPlacement(columnSpec(i), new GridPoint(0.0d, -this.scrollOffset));
        }
        AlbumGridGeometry geometry = new AlbumGridGeometry(zoom.cellLength, i);
        double min = Math.min(0.0d, this.touchY - this.flingDistance - geometry.contentLength(this.anchorColumn));
        // Horizontal slack is split by horizontalAnchor: width 1000 and row width 900 put x at 0,
        // 50 or 100 for anchors 0, 0.5 or 1.
        return new GridPlacement(geometry, new GridPoint((this.touchX - (geometry.paddedCellLength() * i - 4.0d)) * zoom.horizontalAnchor, yd.a_2.s(zoom.focalY + zoom.translationY - geometry.locate(zoom.anchor).y, min, 0.0d)));
    }

    /**
     * Lengths beyond the supported range become bound * (length / bound)^power. With false the
     * power is 0.3, so bound 500 and length 600 give about 528. With true the power is the
     * inverse, 10/3, which maps 528 back to 600.
     */
    public final double clampScale(double gridLength, boolean clamped) {
        List columnSteps = AlbumGridGeometry.COLUMN_STEPS;
        double cellLength = columnSpec(((Number) kd.m_2.g0(columnSteps)).intValue()).cellLength;
        double cellLength2 = columnSpec(((Number) kd.m_2.Z(columnSteps)).intValue()).cellLength;
        double power;
        if (clamped) {
            power = 3.3333333333333335d;
        } else {
            power = 0.3d;
        }
        if (!clamped) {
            gridLength = Math.max(1.0d, gridLength);
        }
        // Rubber-band scaling beyond the smallest and largest supported cell sizes.
        if (gridLength > cellLength2) {
            return Math.pow(gridLength / cellLength2, power) * cellLength2;
        }
        return gridLength < cellLength ? Math.pow(gridLength / cellLength, power) * cellLength : gridLength;
    }

    /**
     * Keeps an existing target while momentum is positive. Otherwise it compares the frame's cell
     * length with the at-rest length: smaller picks the next entry in COLUMN_STEPS, larger the
     * previous one, and equal keeps the target or falls back to next, then previous.
     */
    public final Integer nearestColumn(GridZoom gridZoom) {
        Integer target = gridZoom.target;
        double gridLength = gridZoom.cellLength;
        int columns = gridZoom.columns;
        if (target != null && this.momentum > 0.0d) {
            return target;
        }
        List columnSteps = AlbumGridGeometry.COLUMN_STEPS;
        int indexOf = columnSteps.indexOf(columns);
        Integer nextColumn = (Integer) kd.m_2.c0(indexOf + 1, columnSteps);
        Integer prevColumn = (Integer) kd.m_2.c0(indexOf - 1, columnSteps);
        if (gridLength < columnSpec(columns).cellLength) {
            return nextColumn;
        }
        if (gridLength > columnSpec(columns).cellLength) {
            return prevColumn;
        }
        if (target != null) {
            return target;
        }
        return nextColumn != null ? nextColumn : prevColumn;
    }
}
