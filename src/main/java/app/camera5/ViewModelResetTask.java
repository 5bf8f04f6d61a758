/*
 * Stops the view model's render recording from a Runnable; every mode value leads to the same
 * stopRenderRecording call.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;
import app.ui.kotlin.Intrinsics;

public final class ViewModelResetTask implements Runnable {
    public final int $case;
    public final CameraViewModel $viewModel;

    /**
     * mode only selects a switch branch, and any int value is accepted.
     */
    public ViewModelResetTask(CameraViewModel viewModel, int mode) {
        this.$case = mode;
        this.$viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch ($case) {
            // Modes 0 and 1 first check the view model for null. Modes 2, 3, 4 and any other value
            // call it directly, so a null view model there throws NullPointerException.
            case 0: {
                CameraViewModel model = this.$viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                model.stopRenderRecording();
                return;
            }
            case 1: {
                CameraViewModel model = this.$viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                model.stopRenderRecording();
                return;
            }
            case 2:
                this.$viewModel.stopRenderRecording();
                return;
            case 3:
                this.$viewModel.stopRenderRecording();
                return;
            case 4:
                this.$viewModel.stopRenderRecording();
                return;
            default:
                this.$viewModel.stopRenderRecording();
                return;
        }
    }
}
