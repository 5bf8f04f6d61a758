// Stand-in for androidx.camera.core.ImageProxy (invented name), as a closed image is handed to its listener.
package app.camera.pipeline;

public interface FrameData {
}
