/*
 * Continuation frame for CameraViewModel.drainEncoderToMuxer that keeps the codec, muxer, track
 * index and presentation time between suspensions.
 */
package app.camera5;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import com.valrodor.camera.CameraViewModel;

public final class RecordingContinuation extends pd.c_2 {
    public int state;
    public Object result;
    public final CameraViewModel owner;
    public CameraViewModel viewModel;
    public MediaCodec mediaCodec;
    public MediaMuxer muxer;
    public int trackIndex;
    public long presentationTimeUs;

    public RecordingContinuation(CameraViewModel owner, pd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit of state is set before drainEncoderToMuxer is re-entered with this frame and
        // the stored result.
        this.state |= Integer.MIN_VALUE;
        return CameraViewModel.drainEncoderToMuxer(this.owner, this);
    }
}
