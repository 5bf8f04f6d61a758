// Stand-in for CameraManagerCompat's availability callback wrapper, forwarding to the app's callback.
package compat;

import android.hardware.camera2.CameraManager;

public final class AvailabilityForwarder {
    public final CameraManager.AvailabilityCallback callback;

    public AvailabilityForwarder(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
