/*
 * Analytics event for a finished video recording, with final fields set once in the constructor.
 * It holds an optional FilterEditLogInfo, a BrowseSnapshot, the durationSec, a shotRatio string,
 * and the flags flashOn, isSelfie and isFirstInLaunch. equals checks all seven fields in
 * constructor order, hashCode mixes the same seven through nested helper calls, and toString
 * prints them in that order.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import hash.HashCombiner;
import app.ui.kotlin.i_2;

public final class VideoRecordComplete extends AnalyticsEvent {
    public final BrowseSnapshot browse;
    public final int durationSec;
    public final boolean flashOn;
    public final FilterEditLogInfo info;
    public final boolean isFirstInLaunch;
    public final boolean isSelfie;
    public final String shotRatio;

    public VideoRecordComplete(
            FilterEditLogInfo filterEditLogInfo,
            BrowseSnapshot browseSnapshot,
            int durationSec,
            String shotRatio,
            boolean flashOn,
            boolean isSelfie,
            boolean isFirstInLaunch) {
        // Only browse goes through i_2.e here; info and shotRatio are stored without that call.
        i_2.e(browseSnapshot, "browse");
        this.info = filterEditLogInfo;
        this.browse = browseSnapshot;
        this.durationSec = durationSec;
        this.shotRatio = shotRatio;
        this.flashOn = flashOn;
        this.isSelfie = isSelfie;
        this.isFirstInLaunch = isFirstInLaunch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoRecordComplete)) {
            return false;
        }
        VideoRecordComplete videoRecordComplete = (VideoRecordComplete) object;
        // References go through i_2.a and primitives through ==. && returns false at the first
        // field that differs.
        return i_2.a(this.info, videoRecordComplete.info)
                && i_2.a(this.browse, videoRecordComplete.browse)
                && this.durationSec == videoRecordComplete.durationSec
                && i_2.a(this.shotRatio, videoRecordComplete.shotRatio)
                && this.flashOn == videoRecordComplete.flashOn
                && this.isSelfie == videoRecordComplete.isSelfie
                && this.isFirstInLaunch == videoRecordComplete.isFirstInLaunch;
    }

    /**
     * flashOn and isSelfie each get their own HashCombiner.combineBoolean layer, with isSelfie
     * outermost. shotRatio is folded in through r_2.f just inside them.
     */
    @Override
    public final int hashCode() {
        // browse is dereferenced directly and a null info hashes as 0. The nested
        // calls take the fields in the order equals compares them, each given 31.
        // isFirstInLaunch's Boolean hash is added last: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isFirstInLaunch)
                + HashCombiner.combineBoolean(
                        HashCombiner.combineBoolean(
                                r_2.f(
                                        r_2.x(
                                                this.durationSec,
                                                (this.browse.hashCode()
                                                                + ((this.info == null ? 0 : this.info.hashCode()) * 31))
                                                        * 31,
                                                31),
                                        31,
                                        this.shotRatio),
                                31,
                                this.flashOn),
                        31,
                        this.isSelfie);
    }

    @Override
    public final String toString() {
        // The builder opens with info and browse. r_2.w then receives it with durationSec,
        // shotRatio and the labels around them, and the flag fields are appended afterwards before
        // the closing parenthesis.
        StringBuilder sb =
                new StringBuilder("VideoRecordComplete(info=")
                        .append(this.info)
                        .append(", browse=")
                        .append(this.browse)
                        .append(", durationSec=");
        r_2.w(sb, this.durationSec, ", shotRatio=", this.shotRatio, ", flashOn=");
        sb.append(this.flashOn);
        sb.append(", isSelfie=");
        sb.append(this.isSelfie);
        sb.append(", isFirstInLaunch=");
        // Booleans append as true or false, so the text ends like isFirstInLaunch=true).
        sb.append(this.isFirstInLaunch);
        sb.append(")");
        return sb.toString();
    }
}
