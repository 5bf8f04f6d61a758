/*
 * Pairs a track index with its MediaFormat as an immutable value. Two tracks are equal only when
 * the index matches and the formats compare equal.
 */
package app.torvelor;

import android.media.MediaFormat;

import kotlin.jvm.internal.Intrinsics;

public final class Track {
    public final int index;
    public final MediaFormat format;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        return this.index == track.index && Intrinsics.areEqual(this.format, track.format);
    }

    public final int hashCode() {
        // format must be non-null, since hashCode calls format.hashCode(). The hash is index * 31
        // + format hash.
        return this.format.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "Track(index=" + this.index + ", format=" + this.format + ")";
    }

    public Track(int index, MediaFormat format) {
        this.index = index;
        this.format = format;
    }
}
