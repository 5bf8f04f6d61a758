/*
 * Analytics event for the start of a video download, holding a filterId and a durationSec that
 * together decide equality, hashing and the printed form.
 */
package analytics;

import app.util.AnalyticsEvent;
import app.ui.kotlin.i_2;

public final class DownloadVideoStart extends AnalyticsEvent {
    public final int durationSec;
    public final String filterId;

    public DownloadVideoStart(String filterId, int durationSec) {
        this.filterId = filterId;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadVideoStart)) {
            return false;
        }
        DownloadVideoStart downloadVideoStart = (DownloadVideoStart) object;
        // The string is compared through i_2.a and the int through ==. These are the same two
        // inputs that hashCode uses.
        return i_2.a(this.filterId, downloadVideoStart.filterId)
                && this.durationSec == downloadVideoStart.durationSec;
    }

    @Override
    public final int hashCode() {
        // Worked example: filterId "a" (hash 97) with durationSec 10 gives 97 * 31 + 10 = 3017.
        // A null filterId hashes to 0, matching equals.
        return Integer.hashCode(this.durationSec) + ((this.filterId == null ? 0 : this.filterId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // A null filterId prints as the text null, since StringBuilder.append(String) writes that
        // for a null argument.
        StringBuilder sb =
                new StringBuilder("DownloadVideoStart(filterId=")
                        .append(this.filterId)
                        .append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(")");
        return sb.toString();
    }
}
