// Stand-in for androidx.camera.core.impl.CameraCaptureResult: the metadata of one capture.
package capture;

import android.hardware.camera2.CaptureResult;

public interface SpacerRecomposer {
    CaptureConfig getCameraSession();

    ExposureState getAeState();

    FocusState getAfState();

    WhiteBalanceState getAwbState();

    /** Flash state: 1 unknown, 2 none, 3 ready, 4 fired. */
    int getFlashState();

    long getTimestamp();

    CaptureResult getCaptureResult();

}
