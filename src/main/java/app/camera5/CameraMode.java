package app.camera5;

/**
 * The camera's capture mode: still photos or video. Ordinals follow declaration order.
 */
public enum CameraMode {

    Photo,
    Video;
}
