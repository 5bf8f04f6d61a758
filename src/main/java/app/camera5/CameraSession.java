package app.camera5;

import java.util.List;

/**
 * What the camera screen's controls act on while the camera is open: the shutter's action (a
 * photo, or starting and stopping a video), the zoom presets offered and what a tap on one does
 * (it is handed the preset's ratio).
 */
public final class CameraSession {
    public final kotlin.jvm.functions.Function0 onShutter;
    public final List zoomPresets;
    public final kotlin.jvm.functions.Function1 onZoomPreset;

    public CameraSession(kotlin.jvm.functions.Function0 onShutter, List zoomPresets,
            kotlin.jvm.functions.Function1 onZoomPreset) {
        this.onShutter = onShutter;
        this.zoomPresets = zoomPresets;
        this.onZoomPreset = onZoomPreset;
    }
}
