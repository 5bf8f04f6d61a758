// Stand-in for androidx.camera.core.imagecapture.ProcessingNode (invented name): processes one input packet.
package app.camera.pipeline;

public interface MainMenu {
    void process(ProcessingRequest request);
}
