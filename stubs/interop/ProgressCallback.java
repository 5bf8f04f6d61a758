// Stand-in for a CameraX progress callback.
package interop;

public interface ProgressCallback {
}
