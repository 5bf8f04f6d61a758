// Stand-in for androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * An empty class here, unlike the CameraX quirk, which implements Quirk.
 */
public final class RepeatingStreamConstraintForVideoRecordingQuirk {
}
