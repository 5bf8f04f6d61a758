/*
 * Analytics event for a finished video download, with final fields set once in the constructor. It
 * carries an optional FilterEditLogInfo, a BrowseSnapshot, the clip's durationSec, a resolution
 * string, an edit count, the download time in milliseconds and a first-in-launch flag. equals
 * checks all seven fields in constructor order, and hashCode folds the same seven through nested
 * helper calls. toString writes them in that same order, so the printed form, equality and hashing
 * stay aligned field for field.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import hash.HashCombiner;
import app.ui.kotlin.i_2;

public final class DownloadVideoComplete extends AnalyticsEvent {
    public final BrowseSnapshot browse;
    public final int durationSec;
    public final int editCount;
    /**
     * Unlike the int fields, this is a long, so hashCode gives it its own HashCombiner.combineLong
     * step instead of the int helper.
     */
    public final long downloadMs;
    public final boolean isFirstInLaunch;
    public final FilterEditLogInfo info;
    public final String resolution;

    public DownloadVideoComplete(
            FilterEditLogInfo filterEditLogInfo,
            BrowseSnapshot browseSnapshot,
            int durationSec,
            String resolution,
            int editCount,
            long downloadMs,
            boolean isFirstInLaunch) {
        // browse and resolution are each passed to i_2.e with their names before any field is
        // assigned. info goes through no such call.
        i_2.e(browseSnapshot, "browse");
        i_2.e(resolution, "resolution");
        this.info = filterEditLogInfo;
        this.browse = browseSnapshot;
        this.durationSec = durationSec;
        this.resolution = resolution;
        this.editCount = editCount;
        this.downloadMs = downloadMs;
        this.isFirstInLaunch = isFirstInLaunch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadVideoComplete)) {
            return false;
        }
        DownloadVideoComplete downloadVideoComplete = (DownloadVideoComplete) object;
        // References go through i_2.a and primitives through ==. && returns false at the first
        // field that differs, so later fields are not read.
        return i_2.a(this.info, downloadVideoComplete.info)
                && i_2.a(this.browse, downloadVideoComplete.browse)
                && this.durationSec == downloadVideoComplete.durationSec
                && i_2.a(this.resolution, downloadVideoComplete.resolution)
                && this.editCount == downloadVideoComplete.editCount
                && this.downloadMs == downloadVideoComplete.downloadMs
                && this.isFirstInLaunch == downloadVideoComplete.isFirstInLaunch;
    }

    @Override
    public final int hashCode() {
        // browse is dereferenced directly and a null info hashes as 0. The calls nest in
        // equals order, info innermost and downloadMs outermost, each given 31. isFirstInLaunch's
        // Boolean hash (1231 or 1237) is added at the end. Only fields compared in equals may feed
        // this, so equal events hash alike.
        return Boolean.hashCode(this.isFirstInLaunch)
                + HashCombiner.combineLong(
                        this.downloadMs,
                        r_2.x(
                                this.editCount,
                                r_2.f(
                                        r_2.x(
                                                this.durationSec,
                                                (this.browse.hashCode()
                                                                + ((this.info == null ? 0 : this.info.hashCode()) * 31))
                                                        * 31,
                                                31),
                                        31,
                                        this.resolution),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // The builder opens with info and browse. r_2.w then receives it along with durationSec,
        // resolution and the labels around them, and the lines after that add editCount,
        // downloadMs and isFirstInLaunch before the closing parenthesis.
        StringBuilder sb =
                new StringBuilder("DownloadVideoComplete(info=")
                        .append(this.info)
                        .append(", browse=")
                        .append(this.browse)
                        .append(", durationSec=");
        r_2.w(sb, this.durationSec, ", resolution=", this.resolution, ", editCount=");
        sb.append(this.editCount);
        sb.append(", downloadMs=");
        // A long appends as its decimal digits, so a downloadMs of 1500 shows as downloadMs=1500.
        sb.append(this.downloadMs);
        sb.append(", isFirstInLaunch=");
        sb.append(this.isFirstInLaunch);
        sb.append(")");
        return sb.toString();
    }
}
