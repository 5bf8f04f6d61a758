/*
 * Callback that queues a ViewModelRunnable on the GL thread and updates recording according to
 * releaseCodecRecording. When that value is true it queues kind 0 and, unless recording is
 * STOPPING or SAVING, clears motion state, starts recording and resets the recording state.
 * Otherwise it queues kind 1 and stops direct recording with the stored context.
 */
package app.camera5;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.Window;
import android.view.WindowManager;

import com.valrodor.camera.CameraViewModel;

public final class RecordToggleAction implements m1.c0_2 {
    public final CameraViewModel viewModel;
    public final GLSurfaceView glView;
    public final Context context;
    public final Window window;

    public RecordToggleAction(CameraViewModel viewModel, GLSurfaceView gLSurfaceView, Context context, Window window) {
        this.viewModel = viewModel;
        this.glView = gLSurfaceView;
        this.context = context;
        this.window = window;
    }

    @Override
    public final void a() {
        if (((Boolean) this.viewModel.releaseCodecRecording.W.getValue()).booleanValue()) {
            this.glView.queueEvent(new ViewModelRunnable(this.viewModel, 0));
            RecordingState recordingState = this.viewModel.recordingState;
            // The restart is skipped during a stop or save, while the GL event above has already
            // been queued either way.
            if (recordingState != RecordingState.STOPPING && recordingState != RecordingState.SAVING) {
                this.viewModel.clearMotionState();
                this.viewModel.setRecording(true);
                this.viewModel.resetRecordingState();
            }
        } else {
            this.glView.queueEvent(new ViewModelRunnable(this.viewModel, 1));
            this.viewModel.stopDirectRecording(this.context);
        }
        // It is cleared on both branches.
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
