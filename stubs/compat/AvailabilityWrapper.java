// Stand-in for CameraManagerCompat.AvailabilityCallbackExecutorWrapper: delivers availability on an executor.
package compat;

import android.hardware.camera2.CameraManager;
import executors.CallbackExecutor;
import interop.AvailabilityListener;

/**
 * Unlike the CameraX wrapper, leaves onCameraAccessPrioritiesChanged unforwarded to the listener.
 */
public final class AvailabilityWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean disabled;
    private final CallbackExecutor executor;
    private final AvailabilityListener listener;

    public AvailabilityWrapper(CallbackExecutor executor, AvailabilityListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> listener.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> listener.onCameraUnavailable(cameraId));
            }
        }
    }
}
