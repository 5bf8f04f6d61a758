/*
 * Handles each new camera frame on the SurfaceTexture. It records that a frame has arrived, counts
 * the frame for the LUT renderer when one exists, and requests a redraw of the GL view.
 */
package app.camera5;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import app.torvelor.LutRenderer;
import com.valrodor.camera.CameraViewModel;

public final class FrameAvailableHandler implements SurfaceTexture.OnFrameAvailableListener {
    public final CameraViewModel $viewModel;
    public final GLSurfaceView $glSurfaceView;

    public FrameAvailableHandler(CameraViewModel viewModel, GLSurfaceView glSurfaceView) {
        this.$viewModel = viewModel;
        this.$glSurfaceView = glSurfaceView;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        CameraViewModel model = $viewModel;
        GLSurfaceView view = $glSurfaceView;
        // The flag only ever goes from false to true here; later frames leave it set.
        if (!model.frameReceived) {
            model.frameReceived = true;
        }
        LutRenderer lutRenderer = model.lutRenderer;
        if (lutRenderer != null) {
            lutRenderer.pendingFrames.incrementAndGet();
        }
        view.requestRender();
    }
}
