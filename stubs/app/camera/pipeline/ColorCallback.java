// Stand-in for androidx.camera.core.ImageCapture.Defaults (invented name): the default settings holder.
package app.camera.pipeline;

public class ColorCallback {
}
