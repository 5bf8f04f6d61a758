package app.camera5;

/**
 * What the camera screen's controls act on while the camera is open: the shutter's action (a
 * photo, or starting and stopping a video).
 */
public final class CameraSession {
    public final kotlin.jvm.functions.Function0 onShutter;

    public CameraSession(kotlin.jvm.functions.Function0 onShutter) {
        this.onShutter = onShutter;
    }
}
