/*
 * Runs one of two steps chosen by action, then posts a follow-up runnable carrying the host
 * deferred onto the GL view's queue. Action 0 captures a bitmap from the view model and forwards
 * it, while any other value resumes the LUT renderer.
 */
package app.camera5;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import app.camera.pipeline.SwitchRunnable;
import kotlinx.coroutines.CompletableDeferred;
import app.torvelor.LutRenderer;
import com.valrodor.camera.CameraViewModel;

public final class CaptureOrResetTask implements Runnable {
    public final int action;
    public final CameraViewModel viewModel;
    public final GLSurfaceView glView;
    public final CompletableDeferred host;

    public CaptureOrResetTask(CameraViewModel viewModel, GLSurfaceView glView, CompletableDeferred host, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.glView = glView;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Bitmap bitmap = viewModel.captureLutBitmap();
                glView.post(new SwitchRunnable(host, 3, bitmap));
                break;
            default:
                // Any value other than 0, such as 1, lands here. A missing renderer is skipped,
                // but the follow-up is still posted.
                LutRenderer lutRenderer = viewModel.lutRenderer;
                if (lutRenderer != null) {
                    lutRenderer.paused = false;
                }
                glView.post(new SpacerRecomposer(host, 0));
                break;
        }
    }
}
