// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (R8 name): a plain stand-in camera.
// The device has three cameras: back main (intrinsic zoom 1.0, zoom 0.5..10), back ultra-wide
// (intrinsic zoom 0.6, zoom 1..2) and front (intrinsic zoom 1.0, zoom 1..4). It has no sensor:
// its frames come from the image given to the static d_2.setFrame(Bitmap) (by a test or the
// start); until then a plain grey 1440x1080 image. Bound previews are painted with that frame when
// they are bound, when their rotation changes and when a new frame is set.
package p0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.camera.pipeline.CameraInfoFilter;
import cameraimpl.CameraDetails;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class d_2 {

    /** A use case the provider binds to a camera (Preview, ImageCapture). */
    public interface UseCase {
        void attach(b_2 camera);

        void detach();
    }

    /** The bound use cases; D() unbinds them all. */
    public static final class Repository {
        final List<UseCase> bound = new ArrayList<>();

        public void D() {
            for (UseCase useCase : new ArrayList<>(bound)) {
                useCase.detach();
            }
            bound.clear();
        }
    }

    private static Bitmap frame;
    private static d_2 instance;

    public final Repository c = new Repository();
    public int operatingMode;
    private final List<CameraDetails> cameras = Arrays.asList(
            new CameraDetails(1, 1.0f, 0.5f, 10f),
            new CameraDetails(1, 0.6f, 1f, 2f),
            new CameraDetails(0, 1.0f, 1f, 4f));

    /** Sets the image the camera sees (its preview and capture frames); bound previews show it at once. */
    public static void setFrame(Bitmap bitmap) {
        d_2 provider;
        synchronized (d_2.class) {
            frame = bitmap;
            provider = instance;
        }
        if (provider != null) {
            for (UseCase useCase : new ArrayList<>(provider.c.bound)) {
                if (useCase instanceof x.p0_2) {
                    ((x.p0_2) useCase).C();
                }
            }
        }
    }

    public static synchronized Bitmap frame() {
        if (frame == null) {
            frame = Bitmap.createBitmap(1440, 1080, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        return frame;
    }

    /** The process-wide provider, as an already completed future. */
    public static synchronized s9.b_2<d_2> getInstance(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        return new Done<>(instance);
    }

    /** All cameras of the device. */
    public List<CameraDetails> e() {
        return cameras;
    }

    /** Sets the camera operating mode (0 single camera). */
    public static void b(d_2 provider, int mode) {
        provider.operatingMode = mode;
    }

    /**
     * Binds the use cases to the camera the selector picks, for as long as the owner's lifecycle
     * lives. The selector is a CameraInfoFilter (applied to all cameras, the first kept wins), a
     * lens facing Integer, or null for the first back camera.
     */
    public b_2 c(LifecycleOwner owner, Object selector, Object... useCases) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind use cases to a destroyed lifecycle");
        }
        List<CameraDetails> chosen;
        if (selector instanceof CameraInfoFilter) {
            chosen = ((CameraInfoFilter) selector).filter(new ArrayList<>(cameras));
        } else {
            int facing = selector instanceof Integer ? (Integer) selector : 1;
            chosen = new ArrayList<>();
            for (CameraDetails info : cameras) {
                if (info.b() == facing) {
                    chosen.add(info);
                }
            }
        }
        if (chosen == null || chosen.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        b_2 camera = new b_2(new d0.g_2(chosen.get(0)));
        List<UseCase> mine = new ArrayList<>();
        for (Object useCase : useCases) {
            UseCase u = (UseCase) useCase;
            u.attach(camera);
            c.bound.add(u);
            mine.add(u);
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                for (UseCase u : mine) {
                    if (c.bound.remove(u)) {
                        u.detach();
                    }
                }
            }
        });
        return camera;
    }

    /** A future that already holds its value. */
    static final class Done<V> implements s9.b_2<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
