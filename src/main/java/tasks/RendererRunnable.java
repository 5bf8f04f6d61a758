package tasks;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import app.torvelor.ImageRenderer;

/**
 * Hands a loaded photo to the editor's renderer and asks for a frame. It runs on the GL thread
 * (through queueEvent), so the renderer uploads the texture in its own context. Kind 8 is the
 * photo upload, the only kind.
 */
public final class RendererRunnable implements Runnable {
    public final ImageRenderer renderer;
    public final Bitmap bitmap;
    public final GLSurfaceView surfaceView;
    public final int kind;

    public RendererRunnable(ImageRenderer renderer, Bitmap bitmap, GLSurfaceView surfaceView, int kind) {
        this.renderer = renderer;
        this.bitmap = bitmap;
        this.surfaceView = surfaceView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.renderer.setImage(this.bitmap);
        this.surfaceView.requestRender();
    }
}
