/*
 * Analytics event for the start of a video recording, identified only by its filterId, which
 * drives equality, hashing and the printed form.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import app.ui.kotlin.i_2;

public final class VideoRecordStart extends AnalyticsEvent {
    public final String filterId;

    /**
     * No check runs on filterId here, unlike the i_2.e call on browse in the larger events.
     */
    public VideoRecordStart(String filterId) {
        this.filterId = filterId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof VideoRecordStart)
                && i_2.a(this.filterId, ((VideoRecordStart) object).filterId);
    }

    @Override
    public final int hashCode() {
        // A null filterId hashes to 0, matching equals, which treats null safely.
        return this.filterId == null ? 0 : this.filterId.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.k("VideoRecordStart(filterId=", this.filterId, ")");
    }
}
