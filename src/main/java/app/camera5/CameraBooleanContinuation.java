/*
 * Suspension frame for CameraViewModel.finalizeMotionRecording. The view model, the last result
 * and the state label stay here between suspension points. Resuming re-enters that method with
 * this frame so it can go on from the stored label.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraBooleanContinuation extends ContinuationImpl {
    public CameraViewModel viewModel;
    public Object result;
    public int label;
    public final CameraViewModel model;

    public CameraBooleanContinuation(CameraViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.finalizeMotionRecording(this);
    }
}
