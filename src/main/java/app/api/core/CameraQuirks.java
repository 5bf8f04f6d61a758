/*
 * Holds two shared camera constants, a 320x240 low-resolution size and an option flag built with
 * false, plus a per-instance repeating-stream video-recording quirk looked up from the device
 * quirk list when constructed.
 */
package app.api.core;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import camerautil.OptionFlag;
import devicecompat.DeviceQuirkSource;

public final class CameraQuirks {

    public static final Size LOW_RESOLUTION_SIZE = new Size(320, 240);
    public static final OptionFlag defaultOptions = new OptionFlag(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk;

    public CameraQuirks() {
        this.repeatingStreamQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirkSource.quirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }
}
