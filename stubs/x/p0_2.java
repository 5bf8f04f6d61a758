// Stand-in for androidx.camera.core.Preview (R8 name): hands the stand-in camera's frames to a surface provider.
package x;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import app.camera.pipeline.SurfaceResult;
import java.util.concurrent.Executor;
import util.ValueConsumer;

public final class p0_2 implements p0.d_2.UseCase {

    /** Receives a request for a surface when the preview is bound. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    /**
     * A request for a surface of the frame's size. The provided surface is painted with the frame;
     * once the preview no longer uses it, the result (code 0, used) goes to the consumer.
     */
    public static final class SurfaceRequest {
        private final Size resolution;
        private Surface surface;
        private Executor resultExecutor;
        private ValueConsumer resultListener;

        SurfaceRequest(Size resolution) {
            this.resolution = resolution;
        }

        public Size getResolution() {
            return resolution;
        }

        public void provideSurface(Surface surface, Executor executor, ValueConsumer resultListener) {
            this.surface = surface;
            this.resultExecutor = executor;
            this.resultListener = resultListener;
            paint();
        }

        void release() {
            Surface used = surface;
            ValueConsumer listener = resultListener;
            surface = null;
            resultListener = null;
            if (used != null && listener != null) {
                resultExecutor.execute(() -> listener.accept(new SurfaceResult(0, used)));
            }
        }

        void paint() {
            if (surface == null || !surface.isValid()) {
                return;
            }
            try {
                Canvas canvas = surface.lockCanvas(null);
                Bitmap frame = p0.d_2.frame();
                int width = canvas.getWidth() > 0 ? canvas.getWidth() : resolution.getWidth();
                int height = canvas.getHeight() > 0 ? canvas.getHeight() : resolution.getHeight();
                canvas.drawBitmap(frame, null, new Rect(0, 0, width, height), null);
                surface.unlockCanvasAndPost(canvas);
            } catch (RuntimeException e) {
                Log.w("Preview", "Could not draw the frame on the preview surface", e);
            }
        }
    }

    /** The main thread. */
    public static final Executor w = new Handler(Looper.getMainLooper())::post;

    /** The executor the surface provider is called on. */
    public Executor p = w;
    private int rotation;
    private SurfaceProvider provider;
    private p0.b_2 camera;
    private SurfaceRequest request;

    public p0_2(z.f1_2 config) {
        this.rotation = (Integer) config.options.get(z.w0_2.C, Surface.ROTATION_0);
    }

    /** Sets the surface provider; a bound preview requests a surface from it at once. */
    public void D(SurfaceProvider surfaceProvider) {
        this.provider = surfaceProvider;
        if (camera != null) {
            requestSurface();
        }
    }

    /** Sets the target rotation; true when it changed. */
    public boolean x(int targetRotation) {
        if (targetRotation == rotation) {
            return false;
        }
        rotation = targetRotation;
        return true;
    }

    /** Sends the current frame again after a change. */
    public void C() {
        SurfaceRequest current = request;
        if (current != null) {
            p.execute(current::paint);
        }
    }

    @Override
    public void attach(p0.b_2 boundCamera) {
        this.camera = boundCamera;
        if (provider != null) {
            requestSurface();
        }
    }

    @Override
    public void detach() {
        camera = null;
        if (request != null) {
            request.release();
            request = null;
        }
    }

    private void requestSurface() {
        if (request != null) {
            request.release();
        }
        Bitmap frame = p0.d_2.frame();
        SurfaceRequest next = new SurfaceRequest(new Size(frame.getWidth(), frame.getHeight()));
        request = next;
        SurfaceProvider target = provider;
        p.execute(() -> target.onSurfaceRequested(next));
    }
}
