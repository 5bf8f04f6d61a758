// Stand-in for Camera2CameraImpl.StateCallback.ScheduledReopen: a pending reopen of the camera.
package camera;

public final class ReopenTask {
    public final CameraDeviceController.StateCallback callback;
    public boolean cancelled;

    public ReopenTask(CameraDeviceController.StateCallback callback) {
        this.callback = callback;
    }
}
