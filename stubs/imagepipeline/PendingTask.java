// Stand-in for a CameraX task run once its future completes.
package imagepipeline;

public interface PendingTask {
    void run();
}
