/*
 * Either resumes the view model's LUT renderer or stops render recording, as chosen by
 * useSessionFlag. It then posts a follow-up runnable carrying the host deferred onto the GL view's
 * queue.
 */
package app.camera5;

import android.opengl.GLSurfaceView;

import kotlinx.coroutines.CompletableDeferred;
import app.torvelor.LutRenderer;
import com.valrodor.camera.CameraViewModel;

public final class ViewRefreshTask implements Runnable {
    public final boolean useSessionFlag;
    public final CameraViewModel viewModel;
    public final GLSurfaceView glView;
    public final CompletableDeferred host;

    public ViewRefreshTask(boolean useSessionFlag, CameraViewModel viewModel, GLSurfaceView glView, CompletableDeferred host) {
        this.useSessionFlag = useSessionFlag;
        this.viewModel = viewModel;
        this.glView = glView;
        this.host = host;
    }

    @Override
    public final void run() {
        if (useSessionFlag) {
            LutRenderer lr = viewModel.lutRenderer;
            if (lr != null) lr.paused = false;
        } else {
            viewModel.stopRenderRecording();
        }
        // Posting happens on both branches, so the host is handed on even when the renderer is
        // null.
        glView.post(new SpacerRecomposer(host, 1));
    }
}
