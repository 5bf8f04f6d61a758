/*
 * Carries resume state for saveRecordedVideo. Each resume stores the result, sets the top bit of
 * labelState while keeping its lower bits, and calls saveRecordedVideo again with null and this
 * continuation.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import java.io.File;

public final class ViewModelContinuation extends pd.c_2 {
    public Object result;
    public int labelState;
    public final CameraViewModel model;
    public File file;

    public ViewModelContinuation(CameraViewModel cameraViewModel, pd.c_2 continuation) {
        super(continuation);
        this.model = cameraViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.model.saveRecordedVideo(null, this);
    }
}
