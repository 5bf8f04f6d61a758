/*
 * Cleanup run on disposal that resets one view-model field chosen by kind: kind 0 clears
 * readVideoDurationMs, and any other kind sets remuxMotionAudio to false.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

public final class DisposeCallback implements m1.c0_2 {
    public final int kind;
    public final CameraViewModel viewModel;

    public DisposeCallback(CameraViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.viewModel.readVideoDurationMs = null;
                return;
            default:
                this.viewModel.remuxMotionAudio.setValue(Boolean.FALSE);
                return;
        }
    }
}
