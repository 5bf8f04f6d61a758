// Stand-in for a CameraX processing output that is shut down with its pipeline.
package processing;

public interface OutputNode {
    void shutdown();
}
