/*
 * Resumes the view model's fetchLocationIfEnabled suspend function. invokeSuspend stores the
 * resumed value in result, flags label and re-enters that function with this continuation, whose
 * fields carry its state between suspension points.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuation extends ContinuationImpl {
    public CameraViewModel savedModel;
    public Object result;
    public int label;
    public final CameraViewModel ownerModel;

    public ModelContinuation(CameraViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.ownerModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ownerModel.fetchLocationIfEnabled(this);
    }
}
