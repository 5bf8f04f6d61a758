// Stand-in for androidx.camera.core.Camera: a bound camera's session (its control and info).
package p0;

public class CameraSessionHolder {
    public final d0.g_2 session;

    public CameraSessionHolder(d0.g_2 session) {
        this.session = session;
    }
}
