// Stand-in for androidx.camera.core.ImageCapture (R8 name): the stand-in camera's still capture use case.
package x;

import java.util.concurrent.atomic.AtomicReference;

public final class c0_2 implements p0.d_2.UseCase {
    /** Lock for the flash mode. */
    public final AtomicReference p = new AtomicReference();
    /** Flash mode: 0 auto, 1 on, 2 off. */
    public int r;
    public int rotation;
    private p0.b_2 camera;

    public c0_2(z.c1_2 options) {
        this.r = (Integer) options.get(z.u0_2.Y, 2);
        this.rotation = (Integer) options.get(z.w0_2.C, 0);
    }

    /** Sets the target rotation. */
    public void F(int targetRotation) {
        this.rotation = targetRotation;
    }

    /** Hands the flash mode to the bound camera's control. */
    public void H() {
        p0.b_2 bound = camera;
        if (bound != null) {
            bound.Y.l0_3.flashMode = r;
        }
    }

    /**
     * takePicture(outputFileOptions, executor, callback) for an output in a content Uri: the stand-in
     * camera's frame (p0.d_2.frame()) is written there as a JPEG on a worker thread, and the saved
     * result (the Uri) or the failure goes to the capture request, which hands it to [callback] on
     * [executor]. With no bound camera the capture fails at once.
     */
    public void takePicture(android.content.ContentResolver resolver, android.net.Uri saveUri, java.util.concurrent.Executor executor,
            photo.PhotoCaptureCallback callback) {
        capture.CaptureController request = new capture.CaptureController(new capture.CaptureState(new capture.CaptureHolder(executor, callback)));
        if (camera == null) {
            request.state.completer.set(null);
            request.onCaptureFailure(new pipeline.CaptureRequest(4, "Not bound to a valid Camera [" + this + "]", null));
            return;
        }
        android.graphics.Bitmap frame = p0.d_2.frame();
        new Thread(() -> {
            // The image is captured; from here on the request can't be retried.
            request.state.completer.set(null);
            try (java.io.OutputStream out = resolver.openOutputStream(saveUri)) {
                if (out == null || !frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, out)) {
                    throw new java.io.IOException("Failed to write " + saveUri);
                }
            } catch (Exception e) {
                request.onCaptureFailure(new pipeline.CaptureRequest(1, "Failed to write or close the file", e));
                return;
            }
            request.onFinalResult(new app.api.core.ImageProcessor(0, saveUri));
        }, "ImageCapture").start();
    }

    @Override
    public void attach(p0.b_2 boundCamera) {
        this.camera = boundCamera;
        H();
    }

    @Override
    public void detach() {
        camera = null;
    }
}
