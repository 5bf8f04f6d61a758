/*
 * On every MediaPlayer error, whatever the what and extra codes, sets hasPlaybackError to true and
 * resets isFirstFrameRendered to false.
 */
package app.guide;

import android.media.MediaPlayer;

import m1.s0_2;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final s0_2 hasPlaybackError;
    public final s0_2 isFirstFrameRendered;

    public PlaybackErrorListener(s0_2 hasPlaybackError, s0_2 isFirstFrameRendered) {
        this.hasPlaybackError = hasPlaybackError;
        this.isFirstFrameRendered = isFirstFrameRendered;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        wd.i_2.e(this.hasPlaybackError, "$hasPlaybackError$delegate");
        wd.i_2.e(this.isFirstFrameRendered, "$isFirstFrameRendered$delegate");
        this.hasPlaybackError.setValue(Boolean.TRUE);
        this.isFirstFrameRendered.setValue(Boolean.FALSE);
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call its
        // completion listener.
        return true;
    }
}
