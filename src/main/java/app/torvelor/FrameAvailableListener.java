/*
 * Bridges SurfaceTexture frame callbacks to a VideoRenderer. Each new frame sets the renderer's
 * frameAvailable flag under the renderer's lock, then asks the attached GLSurfaceView, if one is
 * set, to render.
 */
package app.torvelor;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final VideoRenderer renderer;

    public FrameAvailableListener(VideoRenderer videoRenderer) {
        this.renderer = videoRenderer;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        VideoRenderer videoRenderer = this.renderer;
        Object obj = videoRenderer.lock;
        // The flag is written while holding the renderer's lock, so code that reads it under the
        // same lock sees the update.
        synchronized (obj) {
            videoRenderer.frameAvailable = true;
        }
        GLSurfaceView gLSurfaceView = videoRenderer.callback;
        if (gLSurfaceView != null) {
            gLSurfaceView.requestRender();
        }
    }
}
