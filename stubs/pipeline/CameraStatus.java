// Stand-in for androidx.camera.core.CameraState: a camera state type and its error, if any.
package pipeline;

public final class CameraStatus {
    public final int type;
    public final Object error;

    public CameraStatus(int type, Object error) {
        this.type = type;
        this.error = error;
    }
}
