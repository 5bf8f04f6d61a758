// Stand-in for androidx.camera.core.impl.CameraCaptureResult: the metadata of one capture.
package capture;

import android.hardware.camera2.CaptureResult;
import support.ExifBuilder;

public interface SpacerRecomposer {
    CaptureConfig getCameraSession();

    ExposureState getAeState();

    FocusState getAfState();

    WhiteBalanceState getAwbState();

    /** Flash state: 1 unknown, 2 none, 3 ready, 4 fired. */
    int getFlashState();

    long getTimestamp();

    CaptureResult getCaptureResult();

    /** Writes the capture's metadata into the EXIF builder: by default the flash state. */
    default void addCaptureMetadata(ExifBuilder builder) {
        int flash = getFlashState();
        if (flash >= 2) {
            builder.setAttribute("Flash", String.valueOf(flash == 2 ? 0x20 : flash == 4 ? 1 : 0), builder.attributes);
        }
    }
}
