/*
 * MediaPlayer info listener that sets the shared isFirstFrameRendered state to true on info code 3
 * and leaves it unchanged for every other code.
 */
package app.guide;

import android.media.MediaPlayer;

import m1.s0_2;

public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final s0_2 isFirstFrameRendered;

    public InfoListener(s0_2 isFirstFrameRendered) {
        this.isFirstFrameRendered = isFirstFrameRendered;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        wd.i_2.e(this.isFirstFrameRendered, "$isFirstFrameRendered$delegate");
        // 3: first video frame rendered
        if (i == 3) {
            this.isFirstFrameRendered.setValue(Boolean.TRUE);
        }
        // Returning false reports the event as not handled.
        return false;
    }
}
