package app.share;

/**
 * Injector of MainActivity: the activity component implements it. MainActivity has no injected
 * fields, so injection only needs the component to exist.
 */
public interface CameraSession {
}
