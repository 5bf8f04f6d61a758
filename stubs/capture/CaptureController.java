// Stand-in for androidx.camera.core.imagecapture.RequestWithCallback (invented name): one still capture and its state.
package capture;

public final class CaptureController {
    public final CaptureState state;

    public CaptureController(CaptureState state) {
        this.state = state;
    }
}
