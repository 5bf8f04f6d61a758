// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (R8 name).
package r;

public class a_2 extends compat.CameraAccessError {
    public a_2(Throwable cause) {
        super(cause);
    }
}
