// Stand-in for androidx.camera.core.processing.Node: a processing step that can be closed.
package processing;

public interface ProcessingNode {
    void close();
}
