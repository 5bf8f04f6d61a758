// Stand-in for androidx.camera.core.CameraState (invented name), as a camera-state observer receives it.
package app.camera.pipeline;

public class Color2 {
}
