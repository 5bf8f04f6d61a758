/*
 * Immutable record of one queued sample: its track type, byte size, presentation time and flags,
 * copied from codec buffer info.
 */
package app.video;

import android.media.MediaCodec;

public final class SampleInfo {
    public final int size;
    public final int flags;
    public final int trackIndex;
    public final long presentationTimeUs;

    public SampleInfo(int i, int size, MediaCodec.BufferInfo info) {
        trackIndex = i;
        this.size = size;
        presentationTimeUs = info.presentationTimeUs;
        flags = info.flags;
    }
}
