// Stand-in for androidx.camera.camera2.internal.AutoExposureModes (picks a supported CONTROL_AE_MODE).
package controls;

import android.hardware.camera2.CameraCharacteristics;
import characteristics.CharacteristicsWrapper;

public final class AeModeSelector {
    /** The mode when the camera supports it, else ON (1) when supported, else OFF (0). */
    public static int selectSupported(CharacteristicsWrapper camera, int mode) {
        int[] modes = camera.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        boolean on = false;
        for (int supported : modes) {
            if (supported == mode) {
                return mode;
            }
            on |= supported == 1;
        }
        return on ? 1 : 0;
    }
}
