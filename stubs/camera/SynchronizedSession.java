// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSession.
package camera;

public interface SynchronizedSession {
    void notifyFinished(SynchronizedSession session);
}
