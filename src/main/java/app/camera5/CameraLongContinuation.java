/*
 * Suspension frame for CameraViewModel.waitForFrames. Besides the view model, result and label it
 * has two long slots, startMs and endMs, and resuming re-enters waitForFrames with this frame.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraLongContinuation extends ContinuationImpl {
    public CameraViewModel viewModel;
    public Object result;
    public int label;
    public long startMs;
    public long endMs;
    public final CameraViewModel model;

    public CameraLongContinuation(CameraViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.waitForFrames(0L, this);
    }
}
