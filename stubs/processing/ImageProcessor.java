// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy: one plane of an image.
package processing;

import java.nio.ByteBuffer;

public interface ImageProcessor {
    ByteBuffer getBuffer2();
}
