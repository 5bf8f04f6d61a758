/*
 * Analytics event reporting how many videos were edited, as one int that makes up the whole of its
 * equality, hash and text.
 */
package analytics;

import app.util.AnalyticsEvent;
import text.TextFormat;

public final class EditedVideoCount extends AnalyticsEvent {
    public final int count;

    public EditedVideoCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditedVideoCount)) {
            return false;
        }
        EditedVideoCount editedVideoCount = (EditedVideoCount) object;
        return this.count == editedVideoCount.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode maps each int to itself: a count of 3 yields hash 3 and a count of 0
        // yields 0.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapInt(this.count, "EditedVideoCount(count=", ")");
    }
}
