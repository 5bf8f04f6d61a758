package app.camera5;

import java.util.List;

/**
 * What the camera screen's controls act on while the camera is open: the shutter's action (a
 * photo, or starting and stopping a video) and the zoom presets offered.
 */
public final class CameraSession {
    public final kotlin.jvm.functions.Function0 onShutter;
    public final List zoomPresets;

    public CameraSession(kotlin.jvm.functions.Function0 onShutter, List zoomPresets) {
        this.onShutter = onShutter;
        this.zoomPresets = zoomPresets;
    }
}
