/*
 * Applies a filter adjustment from a Runnable, then syncs the selected filter and asks the GL view
 * to draw a new frame.
 */
package app.camera5;

import android.opengl.GLSurfaceView;
import com.valrodor.camera.CameraViewModel;
import app.ui.kotlin.Intrinsics;

public final class FilterUpdateTask implements Runnable {
    public final CameraViewModel $viewModel;
    public final String $filterName;
    public final float $intensity;
    public final GLSurfaceView $glSurfaceView;

    public FilterUpdateTask(CameraViewModel viewModel, String filterName, float intensity, GLSurfaceView glSurfaceView) {
        this.$viewModel = viewModel;
        this.$filterName = filterName;
        this.$intensity = intensity;
        this.$glSurfaceView = glSurfaceView;
    }

    @Override
    public final void run() {
        GLSurfaceView view = this.$glSurfaceView;
        Intrinsics.checkNotNullParameter(view, "$glSurfaceView");
        CameraViewModel model = this.$viewModel;
        // While busyState is true the adjustment is skipped, but the selection sync and the render
        // request below still run.
        if (!(Boolean) model.busyState.getValue()) {
            model.applyAdjustment(this.$filterName, this.$intensity);
        }
        // This runs after applyAdjustment, so filterSelection receives currentFilterName as it
        // stands once any adjustment is done.
        model.filterSelection.setValue((String) model.currentFilterName.getValue());
        view.requestRender();
    }
}
