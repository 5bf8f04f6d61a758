/*
 * Describes a captured frame: its config, timestamp, and a settable callback.
 */
package app.camera.pipeline;

import camera.CaptureConfig;

import common.CameraCallback;

public interface CaptureFrame {
    CaptureConfig getConfig();

    void setCallback(CameraCallback cameraCallback);

    long getTimestamp();
}
