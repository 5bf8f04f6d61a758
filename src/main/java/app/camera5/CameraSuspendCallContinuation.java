/*
 * Suspension frame for CameraViewModel.writeCaptureMetadataUri, holding the view model, result,
 * label and a Uri slot. Resuming calls that method again with this frame and a null first
 * argument.
 */
package app.camera5;

import android.net.Uri;

import com.valrodor.camera.CameraViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraSuspendCallContinuation extends ContinuationImpl {
    public CameraViewModel viewModel;
    public Object result;
    public int label;
    public Uri uri;
    public final CameraViewModel model;

    public CameraSuspendCallContinuation(CameraViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.writeCaptureMetadataUri(null, this);
    }
}
