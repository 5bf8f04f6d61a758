// Stand-in for androidx.camera.core.processing.SurfaceOutputImpl: an output surface that can be closed.
package processing;

public class OutputSurface {
    public boolean closed;

    public void onClosed() {
    }
}
