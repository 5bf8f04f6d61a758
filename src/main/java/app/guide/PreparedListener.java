/*
 * When the player is prepared, turns on looping and sets both volume channels to 0, then starts
 * the VideoView only if shouldPlay holds true.
 */
package app.guide;

import android.media.MediaPlayer;
import android.widget.VideoView;

import m1.s0_2;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final s0_2 shouldPlay;

    public PreparedListener(VideoView videoView, s0_2 shouldPlay) {
        this.videoView = videoView;
        this.shouldPlay = shouldPlay;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0f, 0.0f);
        // Looping and muting apply even when shouldPlay is false, so a later start plays looped
        // and silent.
        if (((Boolean) this.shouldPlay.getValue()).booleanValue()) {
            this.videoView.start();
        }
    }
}
