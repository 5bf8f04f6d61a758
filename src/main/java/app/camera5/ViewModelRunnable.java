/*
 * Runnable that calls stopRenderRecording on the captured view model. The index stored in the
 * field named context selects a branch, but every index makes the same call.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

public final class ViewModelRunnable implements Runnable {
    public final int context;
    public final CameraViewModel model;

    public ViewModelRunnable(CameraViewModel cameraViewModel, int index) {
        this.context = index;
        this.model = cameraViewModel;
    }

    public final void run() {
        switch (this.context) {
            case 0:
                this.model.stopRenderRecording();
                return;
            default:
                this.model.stopRenderRecording();
        }
    }
}
