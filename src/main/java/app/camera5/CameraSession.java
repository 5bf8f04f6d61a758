package app.camera5;

import app.filter3.UiCallback;

/**
 * What the camera screen's controls act on while the camera is open: the capture button's
 * launcher (a photo, or starting and stopping a video), its hold callback and the screen's config.
 */
public final class CameraSession {
    public final CameraScreenLauncher captureLauncher;
    public final UiCallback captureCallback;
    public final CameraScreenConfig config;

    public CameraSession(CameraScreenLauncher captureLauncher, UiCallback captureCallback, CameraScreenConfig config) {
        this.captureLauncher = captureLauncher;
        this.captureCallback = captureCallback;
        this.config = config;
    }
}
