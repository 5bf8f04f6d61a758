/*
 * Analytics event holding one int count. Equality, the hash and the printed text all come from
 * that single value, so events with the same count compare equal.
 */
package analytics;

import app.util.AnalyticsEvent;
import text.TextFormat;

public final class DeleteComplete extends AnalyticsEvent {
    public final int count;

    public DeleteComplete(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteComplete)) {
            return false;
        }
        DeleteComplete deleteComplete = (DeleteComplete) object;
        return this.count == deleteComplete.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so a count of 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapInt(this.count, "DeleteComplete(count=", ")");
    }
}
