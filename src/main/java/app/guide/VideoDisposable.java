package app.guide;

import android.widget.VideoView;

import androidx.lifecycle.LifecycleObserver;

/**
 * What the guide video's lifecycle effect leaves behind (kind 0): the observer comes off the
 * owner's lifecycle and the video held in the view state stops playing. Kind 3 (the camera
 * screen's, state is the CameraViewModel): the observer comes off and the level sensor stops.
 */
public class VideoDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object videoViewState;
    public final int kind;

    public VideoDisposable(androidx.lifecycle.LifecycleOwner owner, LifecycleObserver observer, Object videoViewState, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.videoViewState = videoViewState;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        owner.getLifecycle().removeObserver(observer);
        if (kind == 3) {
            ((com.valrodor.camera.CameraViewModel) videoViewState).getLevelSensorListener().stop();
            return;
        }
        VideoView videoView = (VideoView) ((m1.s0_2) videoViewState).getValue();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
