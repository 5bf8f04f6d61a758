/*
 * An analytics event for a captured photo. It combines the filter state, a browse snapshot and the
 * capture settings: shot ratio, flash, zoom, live photo, selfie and whether this was the first
 * shot of the launch. All eight fields take part in equality, hashing and printing.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class TakePhoto extends AnalyticsEvent {
    public final BrowseSnapshot browse;
    public final FilterEditLogInfo info;
    public final boolean isFirstInLaunch;
    public final boolean isLivePhoto;
    public final boolean isSelfie;
    public final boolean flashOn;
    public final double zoomLevel;

    public final String shotRatio;

    /**
     * The parameter order matches the order used by equals, hashCode and toString, not the order
     * of the field declarations.
     */
    public TakePhoto(FilterEditLogInfo info, BrowseSnapshot browse, String shotRatio,
                     boolean flashOn, double zoomLevel, boolean isLivePhoto,
                     boolean isSelfie, boolean isFirstInLaunch) {
        this.info = info;
        this.browse = browse;
        this.shotRatio = shotRatio;
        this.flashOn = flashOn;
        this.zoomLevel = zoomLevel;
        this.isLivePhoto = isLivePhoto;
        this.isSelfie = isSelfie;
        this.isFirstInLaunch = isFirstInLaunch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakePhoto)) {
            return false;
        }
        TakePhoto takePhoto = (TakePhoto) other;
        // info may be null; areEqual treats two null infos as equal.
        if (!Intrinsics.areEqual(this.info, takePhoto.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browse, takePhoto.browse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shotRatio, takePhoto.shotRatio)) {
            return false;
        }
        if (this.flashOn != takePhoto.flashOn) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.zoomLevel, takePhoto.zoomLevel) != 0) {
            return false;
        }
        if (this.isLivePhoto != takePhoto.isLivePhoto) {
            return false;
        }
        if (this.isSelfie != takePhoto.isSelfie) {
            return false;
        }
        if (this.isFirstInLaunch != takePhoto.isFirstInLaunch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // browse must be non-null because its hashCode is called directly; a null info hashes as 0.
        int result = HashCombiner.combine(androidx.datastore.preferences.protobuf.r_2.f((this.browse.hashCode() + ((this.info == null ? 0 : this.info.hashCode()) * 31)) * 31, 31, this.shotRatio), 31, this.flashOn);
        return Boolean.hashCode(this.isFirstInLaunch) + HashCombiner.combine(HashCombiner.combine((Double.hashCode(this.zoomLevel) + result) * 31, 31, this.isLivePhoto), 31, this.isSelfie);
    }

    public final String toString() {
        // The nested info and browse values print through their own toString, or as "null" when
        // info is null.
        return "TakePhoto(info=" + this.info + ", browse=" + this.browse + ", shotRatio=" + this.shotRatio + ", flashOn=" + this.flashOn + ", zoomLevel=" + this.zoomLevel + ", isLivePhoto=" + this.isLivePhoto + ", isSelfie=" + this.isSelfie + ", isFirstInLaunch=" + this.isFirstInLaunch + ")";
    }
}
