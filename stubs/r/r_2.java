// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (R8 name).
package r;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import characteristics.CharacteristicsWrapper;

public final class r_2 {
    private final CameraManager manager;

    public r_2(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** The characteristics of the camera with this id. */
    public CharacteristicsWrapper b(String cameraId) throws a_2 {
        try {
            // A new wrapper every call here; CameraManagerCompat caches one per camera id.
            return new CharacteristicsWrapper(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new a_2(e);
        }
    }
}
