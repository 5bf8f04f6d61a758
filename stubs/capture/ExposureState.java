// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AeState.
package capture;

public enum ExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
