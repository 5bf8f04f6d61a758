// Stand-in for androidx.camera.core.imagecapture.ProcessingNode.InputPacket: an image and its JPEG quality.
package processing;

import imagepipeline.ImagePacket;

public final class ProcessingInput {
    public final ImagePacket packet;
    public final int jpegQuality;

    public ProcessingInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
