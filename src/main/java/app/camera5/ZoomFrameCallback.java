/*
 * Compose content lambda that draws FramingOptionsPanel with a fixed view model, state sink and
 * zoom ratio each time it is invoked with a Composer.
 */
package app.camera5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.valrodor.camera.CameraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoomFrameCallback implements Function2 {
    public final CameraViewModel viewModel;
    public final CameraScreenConfig stateSink;
    public final float zoomRatio;

    public ZoomFrameCallback(CameraViewModel viewModel, CameraScreenConfig stateSink, float zoomRatio, int flags) {
        this.viewModel = viewModel;
        this.stateSink = stateSink;
        this.zoomRatio = zoomRatio;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The second argument is ignored. The changed flags passed down are computed from the
        // constant 73 rather than from arg1.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(73);
        CameraScreenKt.FramingOptionsPanel(viewModel, stateSink, zoomRatio, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
