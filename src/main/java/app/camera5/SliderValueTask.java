/*
 * Pushes a slider value into the view model's zoom flow and refreshes the preview, from a
 * Runnable.
 */
package app.camera5;

import android.opengl.GLSurfaceView;
import com.valrodor.camera.CameraViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.kotlin.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SliderValueTask implements Runnable {
    public final CameraViewModel $viewModel;
    public final float $zoomRatio;
    public final GLSurfaceView $glSurfaceView;

    public SliderValueTask(CameraViewModel viewModel, float value, GLSurfaceView glSurfaceView) {
        this.$viewModel = viewModel;
        this.$zoomRatio = value;
        this.$glSurfaceView = glSurfaceView;
    }

    @Override
    public final void run() {
        GLSurfaceView view = this.$glSurfaceView;
        Intrinsics.checkNotNullParameter(view, "$glSurfaceView");
        CameraViewModel model = this.$viewModel;
        // The zoom update is skipped entirely while busyState is true, yet the render request
        // below still happens.
        if (!(Boolean) model.busyState.getValue()) {
            MutableStateFlow zoomFlow = model.zoomFlow;
            // The value is clamped to 0..1 before it is published: 1.4 becomes 1.0, -0.2 becomes
            // 0.0 and 0.5 stays 0.5.
            Float clamped = RangesKt.coerceIn(this.$zoomRatio, 0.0f, 1.0f);
            zoomFlow.setValue(clamped);
            model.refreshScreenCapture(false);
        }
        view.requestRender();
    }
}
