/*
 * Continuation frame for CameraViewModel.setZoomAnimated. Its fields hold that call's saved
 * locals. r() stores the resumed result, sets the high bit of label, and calls setZoomAnimated
 * again with this frame.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

public final class CaptureContinuation extends pd.c_2 {
    public CameraViewModel L$0;
    public float F$0;
    public float F$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CameraViewModel this$0;

    public CaptureContinuation(CameraViewModel cameraViewModel, pd.c_2 continuation) {
        super(continuation);
        this.this$0 = cameraViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The high bit of label is set before re-entry; 0.0f and 0L are passed on every resume.
        this.label |= Integer.MIN_VALUE;
        return CameraViewModel.setZoomAnimated(this.this$0, 0.0f, 0L, this);
    }
}
