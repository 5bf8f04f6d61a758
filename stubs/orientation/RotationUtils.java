// Stand-in for androidx.camera.core.impl.utils.CameraOrientationUtil.
package orientation;

import android.view.Surface;

/**
 * Unlike CameraX, wraps first: -90 gives ROTATION_270, 450 gives ROTATION_90.
 */
public final class RotationUtils {
    /** Degrees (any multiple of 90, negative too) to a Surface.ROTATION_* value. */
    public static int toSurfaceRotation(int degrees) {
        switch (((degrees % 360) + 360) % 360) {
            case 0:
                return Surface.ROTATION_0;
            case 90:
                return Surface.ROTATION_90;
            case 180:
                return Surface.ROTATION_180;
            case 270:
                return Surface.ROTATION_270;
            default:
                throw new IllegalStateException("Invalid sensor rotation: " + degrees);
        }
    }
}
