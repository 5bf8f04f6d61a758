/*
 * Analytics event for a cancelled video download that carries only progressPct, so equality and
 * the hash depend on that single int.
 */
package analytics;

import app.util.AnalyticsEvent;
import text.TextFormat;

public final class DownloadVideoCancel extends AnalyticsEvent {
    /**
     * Stored exactly as given; nothing here limits it to the range 0 through 100.
     */
    public final int progressPct;

    public DownloadVideoCancel(int progressPct) {
        this.progressPct = progressPct;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadVideoCancel)) {
            return false;
        }
        DownloadVideoCancel downloadVideoCancel = (DownloadVideoCancel) object;
        return this.progressPct == downloadVideoCancel.progressPct;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a progressPct of 40 hashes to 40.
        return Integer.hashCode(this.progressPct);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapInt(this.progressPct, "DownloadVideoCancel(progressPct=", ")");
    }
}
