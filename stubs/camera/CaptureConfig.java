// Stand-in for androidx.camera.core.impl.TagBundle as an image's info reports it.
package camera;

public interface CaptureConfig {
}
