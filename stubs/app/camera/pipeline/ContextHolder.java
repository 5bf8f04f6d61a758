// Stand-in for androidx.camera.core.impl.CameraCaptureResult (invented name), as a capture's future completes with it.
package app.camera.pipeline;

public class ContextHolder {
}
