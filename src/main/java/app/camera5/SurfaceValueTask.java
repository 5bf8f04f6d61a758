package app.camera5;

import android.opengl.GLSurfaceView;

import com.valrodor.camera.CameraViewModel;

import app.torvelor.LutRenderer;

/**
 * GL-thread step of the filter-intensity slider: the preview renderer takes the new intensity,
 * the model keeps it, and the view draws again.
 */
public final class SurfaceValueTask implements Runnable {
    public final CameraViewModel viewModel;
    public final float value;
    public final GLSurfaceView glView;

    public SurfaceValueTask(CameraViewModel viewModel, float value, GLSurfaceView glView) {
        this.viewModel = viewModel;
        this.value = value;
        this.glView = glView;
    }

    @Override
    public final void run() {
        LutRenderer renderer = this.viewModel.lutRenderer;
        if (renderer != null) {
            renderer.intensity = this.value;
        }
        this.viewModel.zoomFlow.setValue(Float.valueOf(this.value));
        this.glView.requestRender();
    }
}
