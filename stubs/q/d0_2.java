// Stand-in for a Camera2 interop session capture callback (R8 name), as the camera binding sets it: kind 3 tells the camera view model that a frame arrived.
package q;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class d0_2 extends CameraCaptureSession.CaptureCallback {
    private final int kind;
    private final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        if (kind == 3) {
            ((com.valrodor.camera.CameraViewModel) target).frameReceived = true;
        }
    }
}
