/*
 * Analytics event reporting how many photos were taken, as one int that fully determines equality,
 * the hash and the text form.
 */
package analytics;

import app.util.AnalyticsEvent;
import text.TextFormat;

public final class TakenPhotoCount extends AnalyticsEvent {
    public final int count;

    public TakenPhotoCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TakenPhotoCount)) {
            return false;
        }
        TakenPhotoCount takenPhotoCount = (TakenPhotoCount) object;
        return this.count == takenPhotoCount.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so a count of 7 hashes to 7 and a negative count
        // hashes to itself.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapInt(this.count, "TakenPhotoCount(count=", ")");
    }
}
