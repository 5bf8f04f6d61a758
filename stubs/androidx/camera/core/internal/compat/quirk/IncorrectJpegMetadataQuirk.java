// Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk.
package androidx.camera.core.internal.compat.quirk;

/**
 * An empty class here, unlike the CameraX quirk, which implements Quirk.
 */
public final class IncorrectJpegMetadataQuirk {
}
