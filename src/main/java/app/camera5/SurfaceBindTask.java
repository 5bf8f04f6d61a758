/*
 * Binds a camera preview to the view model from a Runnable by setting the camera facing and then
 * the preview surface. The mode chosen at construction only selects a switch branch. Every branch,
 * default included, makes the same two calls in the same order. Modes 0 to 4 also run non-null
 * checks on the view model and the surface first.
 */
package app.camera5;

import android.view.Surface;
import com.valrodor.camera.CameraViewModel;
import app.ui.kotlin.Intrinsics;

public final class SurfaceBindTask implements Runnable {
    public final int $case;
    public final CameraViewModel $viewModel;
    public final int $cameraFacing;
    public final Surface $surface;

    /**
     * Any int is accepted for mode. Values outside 0 to 4 fall through to the default branch, so
     * mode 7, for example, still binds the surface, just without the checks.
     */
    public SurfaceBindTask(CameraViewModel viewModel, int facing, Surface surface, int mode) {
        this.$case = mode;
        this.$viewModel = viewModel;
        this.$cameraFacing = facing;
        this.$surface = surface;
    }

    @Override
    public final void run() {
        switch ($case) {
            case 0: {
                CameraViewModel model = this.$viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                Surface surface = this.$surface;
                Intrinsics.checkNotNullParameter(surface, "$surface");
                // Every branch sets the facing before the surface, and the branches share no code.
                // Keep this order the same in all of them when changing any one.
                model.setCameraFacing(this.$cameraFacing);
                model.setPreviewSurface(surface);
                return;
            }
            case 1: {
                CameraViewModel model = this.$viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                Surface surface = this.$surface;
                Intrinsics.checkNotNullParameter(surface, "$surface");
                model.setCameraFacing(this.$cameraFacing);
                model.setPreviewSurface(surface);
                return;
            }
            case 2: {
                CameraViewModel model = this.$viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                Surface surface = this.$surface;
                Intrinsics.checkNotNullParameter(surface, "$surface");
                model.setCameraFacing(this.$cameraFacing);
                model.setPreviewSurface(surface);
                return;
            }
            case 3: {
                CameraViewModel model = this.$viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                Surface surface = this.$surface;
                Intrinsics.checkNotNullParameter(surface, "$surface");
                model.setCameraFacing(this.$cameraFacing);
                model.setPreviewSurface(surface);
                return;
            }
            case 4: {
                CameraViewModel model = this.$viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                Surface surface = this.$surface;
                Intrinsics.checkNotNullParameter(surface, "$surface");
                model.setCameraFacing(this.$cameraFacing);
                model.setPreviewSurface(surface);
                return;
            }
            // With no checks here, a null view model fails with NullPointerException at the first
            // call, and a null surface is passed straight to setPreviewSurface.
            default: {
                CameraViewModel model = this.$viewModel;
                model.setCameraFacing(this.$cameraFacing);
                model.setPreviewSurface(this.$surface);
                return;
            }
        }
    }
}
