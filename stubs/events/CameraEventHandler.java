// Stand-in for an event handler with an optional extra listener (invented name).
package events;

public abstract class CameraEventHandler {
    /** Called after onEvent with the same event; may be null. */
    public functions.Function1 listener;

    public abstract void onEvent(CameraEvent event);
}
