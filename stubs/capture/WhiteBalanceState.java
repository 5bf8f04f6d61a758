// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AwbState.
package capture;

public enum WhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
