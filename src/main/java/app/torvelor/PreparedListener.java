/*
 * One OnPreparedListener serves two uses, chosen by mode. Mode 0 treats target as a VideoRenderer,
 * gives the player a new Surface over the renderer's SurfaceTexture and starts playback. Any other
 * mode treats target as a VideoView, turns on looping and starts the view.
 */
package app.torvelor;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.widget.VideoView;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final Object target;

    public PreparedListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                VideoRenderer videoRenderer = (VideoRenderer) this.target;
                SurfaceTexture surfaceTexture = videoRenderer.surfaceTexture;
                // If the renderer has no texture yet, the player is neither given a surface nor
                // started.
                if (surfaceTexture != null) {
                    Surface previousSurface = videoRenderer.playerSurface;
                    videoRenderer.playerSurface = new Surface(surfaceTexture);
                    mediaPlayer.setSurface(videoRenderer.playerSurface);
                    // The previous surface is released only after the player has switched to the
                    // new one, so the player is not left pointing at a released surface.
                    if (previousSurface != null) {
                        previousSurface.release();
                    }
                    mediaPlayer.start();
                    return;
                }
                return;
            default:
                VideoView videoView = (VideoView) this.target;
                mediaPlayer.setLooping(true);
                videoView.start();
                return;
        }
    }
}
