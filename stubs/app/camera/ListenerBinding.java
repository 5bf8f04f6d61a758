// Stand-in for androidx.window's WindowInfoTrackerImpl (invented name): the tracker and the backend its listeners are registered with.
package app.camera;

public final class ListenerBinding {
    public final Object backend;

    public ListenerBinding(Object backend) {
        this.backend = backend;
    }
}
