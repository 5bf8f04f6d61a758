/*
 * Immutable record of one media entry: a long id, an int type and a nullable boxed duration.
 * Equality requires an equal id, an equal type, and durations that are equal under null-safe
 * comparison, so two items with no duration match. The hash adds 0 for a missing duration, which
 * keeps it consistent with equals.
 */
package album.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final long mediaId;
    public final int mediaType;
    public final Long duration;

    public MediaItem(long mediaId, int mediaType, Long duration) {
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        return "MediaItem(id=" + mediaId + ", type=" + mediaType + ", duration=" + duration + ")";
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(mediaId) * 31;
        i = androidx.datastore.preferences.protobuf.r_2.x(mediaType, i, 31);
        return i + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem that = (MediaItem)other;
        if (mediaId != that.mediaId) {
            return false;
        }
        if (mediaType != that.mediaType) {
            return false;
        }
        return Intrinsics.areEqual(duration, that.duration);
    }
}
