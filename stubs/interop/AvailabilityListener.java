// Stand-in for CameraManager.AvailabilityCallback as CameraX registers it.
package interop;

public class AvailabilityListener extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
