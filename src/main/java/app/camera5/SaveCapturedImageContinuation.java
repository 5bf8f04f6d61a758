/*
 * Carries the suspended state of the view model's saveCapturedImage call. It holds mutable slots
 * for the view model, context, bitmaps and file that call works with. invokeSuspend resumes the
 * call with this object as its continuation.
 */
package app.camera5;

import android.content.Context;
import android.graphics.Bitmap;
import com.valrodor.camera.CameraViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class SaveCapturedImageContinuation extends ContinuationImpl {
    public CameraViewModel savedViewModel;
    public Context savedContext;
    public Bitmap sourceBitmap;
    public Bitmap outputBitmap;
    public File outputFile;
    public Object result;
    public int label;
    public final CameraViewModel viewModel;

    public SaveCapturedImageContinuation(CameraViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here; the lower 31 bits of label keep their previous value.
        label |= 0x80000000;
        return viewModel.saveCapturedImage(null, null, 0, 0.0f, 0, this);
    }
}
