/*
 * Restarts the held VideoView from position zero whenever MediaPlayer reports playback completion,
 * so the video plays again each time it ends.
 */
package app.guide;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoView videoView;

    public CompletionListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        wd.i_2.e(videoView, "$this_apply");
        videoView.seekTo(0);
        videoView.start();
    }
}
