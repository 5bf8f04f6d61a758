// Stand-in for androidx.camera.core.imagecapture.ProcessingNode.InputPacket (invented name), as a processing step receives it.
package app.camera.pipeline;

public class ProcessingRequest {
}
