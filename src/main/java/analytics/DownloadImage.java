/*
 * Analytics event for an image download, with all fields final and set once in the constructor. It
 * carries an optional FilterEditLogInfo, a BrowseSnapshot, whether the image is a live photo, an
 * edit count and whether it is the first in launch. equals compares all five fields, hashCode
 * mixes the same five, and toString lists them in constructor order.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import hash.HashCombiner;
import app.ui.kotlin.i_2;

public final class DownloadImage extends AnalyticsEvent {
    public final BrowseSnapshot browse;
    public final int editCount;
    /**
     * May be null: hashCode maps a null info to 0, and string concatenation in toString renders it
     * as the text null.
     */
    public final FilterEditLogInfo info;
    public final boolean isFirstInLaunch;
    public final boolean isLivePhoto;

    public DownloadImage(FilterEditLogInfo filterEditLogInfo, BrowseSnapshot browseSnapshot, boolean isLivePhoto, int editCount, boolean isFirstInLaunch) {
        i_2.e(browseSnapshot, "browse");
        this.info = filterEditLogInfo;
        this.browse = browseSnapshot;
        this.isLivePhoto = isLivePhoto;
        this.editCount = editCount;
        this.isFirstInLaunch = isFirstInLaunch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadImage)) {
            return false;
        }
        DownloadImage downloadImage = (DownloadImage) object;
        // Fields are compared in constructor order. References go through i_2.a and primitives
        // through ==, and && stops at the first field that differs.
        return i_2.a(this.info, downloadImage.info)
                && i_2.a(this.browse, downloadImage.browse)
                && this.isLivePhoto == downloadImage.isLivePhoto
                && this.editCount == downloadImage.editCount
                && this.isFirstInLaunch == downloadImage.isFirstInLaunch;
    }

    /**
     * Only info, browse, isLivePhoto, editCount and isFirstInLaunch feed the hash. These are the
     * same five fields equals compares, so equal events yield equal hashes.
     */
    @Override
    public final int hashCode() {
        // browse is dereferenced here and a null info hashes as 0. The info
        // hash is scaled by 31 before browse is added, so field order changes the value but not
        // equality.
        return Boolean.hashCode(this.isFirstInLaunch)
                + r_2.x(
                        this.editCount,
                        HashCombiner.combineBoolean(
                                (this.browse.hashCode() + ((this.info == null ? 0 : this.info.hashCode()) * 31)) * 31,
                                31,
                                this.isLivePhoto),
                        31);
    }

    @Override
    public final String toString() {
        return "DownloadImage(info="
                + this.info
                + ", browse="
                + this.browse
                + ", isLivePhoto="
                + this.isLivePhoto
                + ", editCount="
                + this.editCount
                + ", isFirstInLaunch="
                + this.isFirstInLaunch
                + ")";
    }
}
