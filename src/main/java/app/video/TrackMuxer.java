/*
 * Routes encoded samples to a MediaMuxer by track type, where type ordinal 0 means video and 1
 * means audio. Once started is true, writeSample passes each sample straight to the muxer under
 * the matching track index. Before that, it copies the sample bytes into one growable direct
 * buffer and appends a SampleInfo per sample, so the queue can be written later in arrival order.
 * Nothing here assigns started or the track indices.
 */
package app.video;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import buffer.BufferPool;

import format.TextFormat;

public final class TrackMuxer {
    public final MediaMuxer muxer;
    public int videoTrackIndex;
    public boolean started;
    public int audioTrackIndex;
    public MediaFormat videoFormat;
    public MediaFormat audioFormat;
    public ByteBuffer pendingBuffer;
    public final ArrayList<SampleInfo> pendingSamples;

    public TrackMuxer(MediaMuxer muxer, BufferPool bufferPool) {
        this.muxer = muxer;
        pendingSamples = new ArrayList<>();
    }

    public final void setTrackFormat(int trackType, MediaFormat trackFormat) {
        // Any ordinal other than 0 or 1 throws AssertionError.
        if (TextFormat.ordinal(trackType) == 0) {
            videoFormat = trackFormat;
        } else if (TextFormat.ordinal(trackType) == 1) {
            audioFormat = trackFormat;
        } else {
            throw new AssertionError();
        }
    }

    public final void writeSample(int trackType, ByteBuffer trackBuffer, MediaCodec.BufferInfo bufferInfo) {
        if (started) {
            int trackIndex;
            if (TextFormat.ordinal(trackType) == 0) {
                trackIndex = videoTrackIndex;
            } else if (TextFormat.ordinal(trackType) == 1) {
                trackIndex = audioTrackIndex;
            } else {
                throw new AssertionError();
            }
            muxer.writeSampleData(trackIndex, trackBuffer, bufferInfo);
            return;
        }
        // Muxer not started yet: keep the sample data and its info for later.
        trackBuffer.limit(bufferInfo.offset + bufferInfo.size);
        trackBuffer.position(bufferInfo.offset);
        if (pendingBuffer == null) {
            // Allocated on first use and grown when the queued samples need more room.
            pendingBuffer = ByteBuffer.allocateDirect(65536).order(ByteOrder.nativeOrder());
        }
        // Example: capacity 65536 with 60000 used and 10000 incoming gives max(131072, 70000) =
        // 131072 bytes.
        if (pendingBuffer.remaining() < trackBuffer.remaining()) {
            ByteBuffer grown = ByteBuffer.allocateDirect(Math.max(pendingBuffer.capacity() * 2,
                    pendingBuffer.position() + trackBuffer.remaining())).order(ByteOrder.nativeOrder());
            // Flip exposes the bytes written so far; copying them leaves grown's position just
            // after them, ready for the new sample.
            pendingBuffer.flip();
            grown.put(pendingBuffer);
            pendingBuffer = grown;
        }
        pendingBuffer.put(trackBuffer);
        // Only the size is kept, because samples sit back to back in pendingBuffer, so a sample's
        // offset is the sum of the earlier sizes. Its trackIndex field receives the track type,
        // not a muxer index.
        SampleInfo sampleInfo = new SampleInfo(trackType, bufferInfo.size, bufferInfo);
        pendingSamples.add(sampleInfo);
    }
}
