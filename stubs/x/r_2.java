// Stand-in for androidx.camera.core.CameraUnavailableException (R8 name).
package x;

public class r_2 extends Exception {
    public r_2(Throwable cause) {
        super(cause);
    }
}
