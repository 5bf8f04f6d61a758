/*
 * Suspension state for the view model's loadModelState. On resume it keeps the result, sets the
 * sign bit of label, and calls loadModelState again with itself.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelStateContinuation extends ContinuationImpl {
    public CameraViewModel savedModel;
    public Object result;
    public int label;
    public final CameraViewModel viewModel;

    public ModelStateContinuation(CameraViewModel cameraViewModel, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadModelState(this);
    }
}
