package app.camera5;

import app.filter3.UiCallback;

/**
 * What the camera screen's controls act on while the camera is open: the capture button's
 * launcher (a photo, or starting and stopping a video), its hold callback, the framing lists'
 * selects (FramingPresetSelector) and the screen's config.
 */
public final class CameraSession {
    public final CameraScreenLauncher captureLauncher;
    public final UiCallback captureCallback;
    public final app.camera3.FilterCallbacks framingCallbacks;
    public final CameraScreenConfig config;

    public CameraSession(CameraScreenLauncher captureLauncher, UiCallback captureCallback,
            app.camera3.FilterCallbacks framingCallbacks, CameraScreenConfig config) {
        this.captureLauncher = captureLauncher;
        this.captureCallback = captureCallback;
        this.framingCallbacks = framingCallbacks;
        this.config = config;
    }
}
