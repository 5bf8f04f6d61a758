// Stand-in for an event a handler receives (invented name).
package events;

public interface CameraEvent {
}
