/*
 * Takes the camera view model from the app's factory, then binds it through CameraBindingJob with
 * a lifecycle owner held at RESUMED. After that it calls handleCaptureAction with fresh states and
 * waits for two change notifications on the images table. The binding has to fill the imageCapture
 * state first, because the same state object is then handed to the capture call.
 */
package com.valrodor.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.camera5.CameraBindingJob;
import app.camera5.CameraPreviewRenderer;
import app.camera5.CameraViewKt;
import app.share.AppComponent;
import app.share.ViewModelFactory;
import com.valrodor.youngphoto.MyApplication;
import com.valrodor.youngphoto.Start;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Take a photo: the camera view model from the app's factory, the stand-in camera bound as the camera page binds it
 * (seeing a left-red, right-blue image), then the shutter's handler; the photo ends as a JPEG row in MediaStore.
 */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Each call makes a separate state, so arguments that must share one object use a single
     * variable passed more than once.
     */
    private static MutableState state(Object initial) {
        return m1.p_2.L(initial, m1.o0_2.a0);
    }

    @Test
    public void shutterSavesTheFrameAsJpegRow() throws Exception {
        Robolectric.setupContentProvider(Start.Media.class, "media");
        Bitmap frame = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        // Columns 200 to 399 turn blue, so x = 50 lies in the red half and x = 350 in the blue
        // half.
        for (int x = 200; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                frame.setPixel(x, y, Color.BLUE);
            }
        }
        p0.d_2.setFrame(frame);

        CameraViewModel model = (CameraViewModel) new ViewModelFactory(
                (AppComponent) app.componentManager.getComponent(), 1, 1).get();
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips the main-thread checks that LifecycleRegistry otherwise makes.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);

        // The camera page's states and binding (CameraScreenContent).
        MutableState surfaceTexture = state(null);
        // The GL view is created from the same surfaceTexture state that the binding job receives
        // next.
        GLSurfaceView view = CameraPreviewRenderer.createView(app, model, surfaceTexture);
        MutableState imageCapture = state(null);
        MutableState rotation = state(0);
        MutableState front = state(false);
        CameraBindingJob binding = new CameraBindingJob(surfaceTexture, model, p0.d_2.getInstance(app), view, owner,
                imageCapture, rotation, app, front, state(0), front, state(null), state(null), state(null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> binding.bind(cont));
        assertNotNull(imageCapture.getValue());

        MutableState errorEvent = state(null);
        MutableState errorDetail = state(null);
        MutableState dialog = state(null);
        MutableState capturing = state(false);
        // The states no and amount are each reused across many arguments: no for several false
        // flags, amount for every 0.0 adjustment.
        MutableState no = state(false);
        MutableState amount = state(0.0F);
        // The list is a CopyOnWriteArrayList because the observer may add from another thread
        // while the test thread reads its size.
        List<Uri> changed = new CopyOnWriteArrayList<>();
        app.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                new ContentObserver(null) {
                    @Override
                    public void onChange(boolean self, Uri uri) {
                        changed.add(uri);
                    }
                });
        CameraViewKt.handleCaptureAction(null, no, no, model, view, app, state(false), state(false), state(null),
                state(null), state(0), errorEvent, errorDetail, dialog, false, no, state(false), null, no,
                state("original"), state(1.0F), amount, amount, amount, amount, amount, amount, amount, amount, amount,
                amount, imageCapture, rotation, errorEvent, state(false), state(false), state(false), state(false),
                capturing, ContextCompat.getMainExecutor(app));

        // The job ends by telling the gallery that the photo's row changed (after the rewrite).
        for (int i = 0; i < 500 && changed.size() < 2; i++) {
            // Runs up to 500 rounds of idling and 20 ms sleeps, about ten seconds, and stops once
            // two changes are seen.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(null, dialog.getValue());
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {"_id", "_display_name", "mime_type", "relative_path"};
        try (Cursor row = app.getContentResolver().query(images, columns, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            Uri uri = Uri.withAppendedPath(images, row.getString(0));
            // The row's URI is built from its _id and must equal the last URI notified.
            assertEquals(uri, changed.get(changed.size() - 1));
            // The name must be IMG_, then 8, 6 and 3 digits joined by underscores, then .jpg. The
            // name itself is the failure message.
            assertTrue(row.getString(1), row.getString(1).matches("IMG_\\d{8}_\\d{6}_\\d{3}\\.jpg"));
            assertEquals("image/jpeg", row.getString(2));
            // The app writes "Pictures/YoungPhoto"; MediaStore keeps it with a trailing "/".
            assertEquals("Pictures/YoungPhoto/", row.getString(3));
            Bitmap saved;
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                saved = BitmapFactory.decodeStream(in);
            }
            assertEquals(400, saved.getWidth());
            assertEquals(300, saved.getHeight());
            assertEquals(Color.RED, nearest(saved.getPixel(50, 150)));
            assertEquals(Color.BLUE, nearest(saved.getPixel(350, 150)));
        }
    }

    private static int nearest(int pixel) {
        // JPEG shifts colours slightly, so a pixel counts as RED when red is above 200 and blue is
        // below 60, and as BLUE the other way round; red 250 with blue 10 gives RED. Any other
        // pixel is returned unchanged, so the failed comparison shows its real value.
        return Color.red(pixel) > 200 && Color.blue(pixel) < 60 ? Color.RED
                : Color.blue(pixel) > 200 && Color.red(pixel) < 60 ? Color.BLUE : pixel;
    }
}
