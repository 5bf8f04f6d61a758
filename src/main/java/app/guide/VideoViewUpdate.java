/*
 * Update block that records the given VideoView in videoViewRef, then starts or winds down
 * playback according to autoplayEnabled. With autoplay on, it sets the URI once per prepared cycle
 * and starts the view if it is not playing. With autoplay off and isPrepared true, it saves the
 * position, stops playback, and clears isPrepared and isFirstFrameRendered, so the next autoplay
 * pass sets the URI again.
 */
package app.guide;

import android.net.Uri;
import android.widget.VideoView;

import m1.s0_2;
import m1.x0_2;

public final class VideoViewUpdate implements vd.c_2 {
    public final boolean autoplayEnabled;
    public final x0_2 currentPosition;
    public final s0_2 hasPlaybackError;
    public final s0_2 isFirstFrameRendered;
    public final s0_2 isPrepared;
    public final Uri videoUri;
    public final s0_2 videoViewRef;

    public VideoViewUpdate(boolean z, Uri uri, s0_2 videoViewRef, s0_2 isPrepared, s0_2 hasPlaybackError, x0_2 currentPosition, s0_2 isFirstFrameRendered) {
        this.autoplayEnabled = z;
        this.videoUri = uri;
        this.videoViewRef = videoViewRef;
        this.isPrepared = isPrepared;
        this.hasPlaybackError = hasPlaybackError;
        this.currentPosition = currentPosition;
        this.isFirstFrameRendered = isFirstFrameRendered;
    }

    @Override
    public final Object k(Object obj) {
        VideoView videoView = (VideoView) obj;
        wd.i_2.e(this.videoViewRef, "$videoViewRef$delegate");
        wd.i_2.e(this.isPrepared, "$isPrepared$delegate");
        wd.i_2.e(this.hasPlaybackError, "$hasPlaybackError$delegate");
        wd.i_2.e(this.currentPosition, "$currentPosition$delegate");
        wd.i_2.e(this.isFirstFrameRendered, "$isFirstFrameRendered$delegate");
        wd.i_2.e(videoView, "view");
        this.videoViewRef.setValue(videoView);
        if (this.autoplayEnabled) {
            // isPrepared guards setVideoURI, so repeated calls with autoplay on do not reload the
            // video; hasPlaybackError is cleared only on that reload.
            if (!((Boolean) this.isPrepared.getValue()).booleanValue()) {
                this.hasPlaybackError.setValue(Boolean.FALSE);
                videoView.setVideoURI(this.videoUri);
                this.isPrepared.setValue(Boolean.TRUE);
            }
            if (!videoView.isPlaying()) {
                // Example: a saved 4200 seeks there before start; a saved 0 starts without a seek.
                if (this.currentPosition.g() > 0) {
                    videoView.seekTo(this.currentPosition.g());
                }
                videoView.start();
            }
        } else if (((Boolean) this.isPrepared.getValue()).booleanValue()) {
            // Saving before stopPlayback keeps the position for the seek in the autoplay branch.
            this.currentPosition.h(videoView.getCurrentPosition());
            videoView.stopPlayback();
            this.isPrepared.setValue(Boolean.FALSE);
            this.isFirstFrameRendered.setValue(Boolean.FALSE);
        }
        return jd.l_2.a;
    }
}
