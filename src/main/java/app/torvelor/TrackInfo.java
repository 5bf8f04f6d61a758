/*
 * Immutable summary of a media source: whether it has video and audio, plus the video's duration,
 * pixel size and MIME type. Duration and MIME may be null and are handled as such in equals,
 * hashCode and toString, so an instance without video details still works as a value. Three
 * getters expose the video fields under shorter names.
 */
package app.torvelor;

import kotlin.jvm.internal.Intrinsics;

public final class TrackInfo {
    public final boolean hasAudio;
    public final boolean hasVideo;
    public final int videoHeight;
    public final String videoMime;
    /**
     * A null duration hashes as 0 and equals only another null.
     */
    public final Long videoDurationUs;
    public final int videoWidth;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        // Every field is compared with ==, except the nullable Long and String, which go through
        // Intrinsics.areEqual.
        return this.hasVideo == trackInfo.hasVideo && this.hasAudio == trackInfo.hasAudio && Intrinsics.areEqual(this.videoDurationUs, trackInfo.videoDurationUs) && this.videoWidth == trackInfo.videoWidth && this.videoHeight == trackInfo.videoHeight && Intrinsics.areEqual(this.videoMime, trackInfo.videoMime);
    }

    public final int hashCode() {
        int flagsHash = ((Boolean.hashCode(this.hasVideo) * 31) + Boolean.hashCode(this.hasAudio)) * 31;
        Long durationUs = this.videoDurationUs;
        // The chain runs hasVideo, hasAudio, duration, width, height, mime. For example, true and
        // true seed (1231 * 31 + 1231) * 31 = 1221152 before the duration is added.
        int sizeHash = (Integer.hashCode(this.videoHeight) + ((Integer.hashCode(this.videoWidth) + ((flagsHash + (durationUs == null ? 0 : durationUs.hashCode())) * 31)) * 31)) * 31;
        String mime = this.videoMime;
        // A null mime adds 0.
        return sizeHash + (mime != null ? mime.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackInfo(hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", hasAudio=");
        sb.append(this.hasAudio);
        sb.append(", videoDurationUs=");
        sb.append(this.videoDurationUs);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", videoMime=");
        sb.append(this.videoMime);
        sb.append(")");
        return sb.toString();
    }

    public TrackInfo(boolean hasVideo, boolean hasAudio, Long videoDurationUs, int videoWidth, int videoHeight, String videoMime) {
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.videoDurationUs = videoDurationUs;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoMime = videoMime;
    }

    // Kotlin callers read the video track's size and mime as width, height and mime.
    public final int getWidth() {
        return this.videoWidth;
    }

    public final int getHeight() {
        return this.videoHeight;
    }

    public final String getMime() {
        return this.videoMime;
    }
}
