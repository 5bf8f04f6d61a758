// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl: a camera device's open/close state machine.
package camera;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class CameraDeviceController {

    /** The device state callback; it schedules reopening after an error. */
    public static class StateCallback {
        public final CameraDeviceController controller;
        public ReopenTask pending;

        public StateCallback(CameraDeviceController controller) {
            this.controller = controller;
        }

        public void scheduleReopen() {
            pending = new ReopenTask(this);
        }

        public boolean shouldActiveResume() {
            return false;
        }
    }

    /** The internal state's ordinal: 0 initialized, 1 released, 5 opened. */
    public int state;
    public int errorCode;
    public boolean closingForConfig;
    public boolean openingForConfig;
    public final Map<Object, Object> releasingSessions = new LinkedHashMap<>();
    public final StateCallback stateCallback = new StateCallback(this);

    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 0:
                return "ERROR_NONE";
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /**
     * Marks the device opened at once and ignores the flag, whereas Camera2CameraImpl asks the
     * camera manager to open the device and reaches the opened state only in its callback.
     */
    public void tryOpenDevice(boolean fromScheduledReopen) {
        errorCode = 0;
        state = 5;
    }

    public void tryForceOpenDevice(boolean fromScheduledReopen) {
        tryOpenDevice(fromScheduledReopen);
    }

    public void finishClose() {
        state = 1;
    }
}
