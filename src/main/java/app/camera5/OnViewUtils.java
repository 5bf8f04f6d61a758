package app.camera5;

import com.valrodor.camera.CameraViewModel;

/**
 * Work the camera screen hands to the GL thread when it goes away. Kind 0 releases the motion
 * clip's encoder; any other kind ends the running video's input so its file can be finished.
 */
public final class OnViewUtils implements Runnable {
    public final CameraViewModel viewModel;
    public final int kind;

    public OnViewUtils(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.viewModel.releaseMotionEncoder();
        } else {
            this.viewModel.stopMotionEncoder();
        }
    }
}
