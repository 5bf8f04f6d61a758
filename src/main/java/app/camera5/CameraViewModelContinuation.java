/*
 * Holds the saved locals of a suspended CameraViewModel.bufferInfo call, and each resume hands
 * control back to it.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending CameraViewModel call; resuming re-enters that call.
 */
public final class CameraViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraViewModel viewModel;
    public CameraViewModel viewModelRef;
    public Object savedStateA;
    public Object savedStateB;
    public long savedTime;

    public CameraViewModelContinuation(CameraViewModel viewModel, ContinuationImpl parent) {
        super(parent);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        // Passes this continuation back, so the saved fields travel with the re-entered call.
        return this.viewModel.bufferInfo(null, this);
    }
}
