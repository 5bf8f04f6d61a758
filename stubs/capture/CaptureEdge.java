// Stand-in for a CameraX capture pipeline input edge that can be closed.
package capture;

public class CaptureEdge {
    public boolean closed;

    public void onClosed() {
    }
}
