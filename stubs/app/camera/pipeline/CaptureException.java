// Stand-in for androidx.camera.core.ImageCaptureException (invented name): a failed still capture.
package app.camera.pipeline;

public class CaptureException extends Exception {
}
