/*
 * Suspension frame for CameraViewModel.writeCaptureMetadataFile, holding the view model, result,
 * label and a String path slot. Resuming calls that method again with this frame and a null first
 * argument.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraStringContinuation extends ContinuationImpl {
    public CameraViewModel viewModel;
    public Object result;
    public int label;
    public String path;
    public final CameraViewModel model;

    public CameraStringContinuation(CameraViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.writeCaptureMetadataFile(null, this);
    }
}
