// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.
package compat;

/**
 * Keeps only the cause, with no reason code, unlike the CameraX class.
 */
public class CameraAccessError extends Exception {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
