// Stand-in for a library listener-set event: one notification handed to one listener (invented name).
package events;

public interface SuspendCallback {
    void dispatch(CameraRepository listener, RepositoryItem item);
}
