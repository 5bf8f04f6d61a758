/*
 * Analytics event reporting a count of edited photos as one int that alone decides equality,
 * hashing and the printed form.
 */
package analytics;

import app.util.AnalyticsEvent;
import text.TextFormat;

public final class EditedPhotoCount extends AnalyticsEvent {
    public final int count;

    public EditedPhotoCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditedPhotoCount)) {
            return false;
        }
        EditedPhotoCount editedPhotoCount = (EditedPhotoCount) object;
        return this.count == editedPhotoCount.count;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so a count of 12 hashes to 12 and equal counts always hash
        // alike.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapInt(this.count, "EditedPhotoCount(count=", ")");
    }
}
