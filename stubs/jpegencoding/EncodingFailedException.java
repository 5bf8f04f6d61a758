// Stand-in for androidx.camera.core.ImageProcessingUtil's JPEG encoding failure.
package jpegencoding;

public class EncodingFailedException extends Exception {
    public EncodingFailedException(String message) {
        super(message);
    }
}
