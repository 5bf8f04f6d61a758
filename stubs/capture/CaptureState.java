// Stand-in for the state of androidx.camera.core.imagecapture.RequestWithCallback (invented name): done, the capture future's completer, the request's holder.
package capture;

public final class CaptureState {
    public final CaptureHolder holder;
    public final futures.Completer completer = new futures.Completer();
    public boolean done;
    public boolean imageCaptured;

    public CaptureState(CaptureHolder holder) {
        this.holder = holder;
    }

    /** The image arrived; the request can no longer be retried. */
    public void markImageCaptured() {
        imageCaptured = true;
    }
}
