package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import com.valrodor.camera.CameraViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.compose.PointerDriver;
import standin.compose.UiNode;

/**
 * The camera page from the start (past the terms): the top bar's switch binds the front camera; a filter from the
 * filter rail then the capture button saves the photo, camera_enter and take_photo are logged, and the LUT the
 * photo's path hands to the
 * renderer is the chosen filter's (an identity LUT, 8x8 tiles of 64).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void press(Activity activity, String label) throws InterruptedException {
        assertTrue("no \"" + label + "\" on the screen", Start.press(Start.root(activity), label, null));
        Start.settle();
    }

    /** MainActivity on a fresh install, past the terms and the zoom step to the camera. */
    private MainActivity camera() throws Exception {
        Robolectric.setupContentProvider(Start.Media.class, "media");
        MainActivity main = Start.freshStart();
        press(main, "Agree to all");
        press(main, "Use this zoom");
        return main;
    }

    private static CameraViewModel model(MainActivity main) {
        return (CameraViewModel) main.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CameraViewModel.class.getCanonicalName());
    }

    @Test
    public void switchCameraBindsTheFrontCamera() throws Exception {
        MainActivity main = camera();
        CameraViewModel model = model(main);
        assertEquals(1, model.sessionHolder.Y.m0.b.b());
        press(main, "Switch Camera");
        assertEquals(0, model.sessionHolder.Y.m0.b.b());
    }

    @Test
    public void filteredPhotoHandsTheFiltersLutOn() throws Exception {
        MainActivity main = camera();
        CameraViewModel model = model(main);

        press(main, "Filter Mode");
        press(main, "Black & White");
        assertEquals("bw", model.selectedFilter.getValue());
        // The shutter: a tap on the capture button (its pointer input's press handler).
        UiNode capture = Start.holder(Start.root(main), "Capture", null, n -> !n.pointerInputs().isEmpty());
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        PointerDriver pointer = new PointerDriver(capture.pointerInputs().get(0), metrics.widthPixels, metrics.heightPixels,
                metrics.density);
        pointer.down();
        pointer.up();
        Start.settle();
        // The photo is saved and logged off the main thread: its MediaStore row and take_photo come a while later.
        for (int i = 0; i < 40 && (photos() == 0 || !log().contains("take_photo")); i++) {
            Start.settle();
        }
        assertEquals(1, photos());
        // The camera's analytics: camera_enter when it first showed, take_photo at the shutter.
        String log = log();
        assertTrue(log, log.contains("camera_enter Bundle[{entry_source=app_launch}]") && log.contains("take_photo"));

        Bitmap lut = model.lutLoader.loadLutBitmap(model.selectedFilterState.getValue(), model.smoothingEnabled);
        assertNotNull(lut);
        assertTrue(lut.sameAs(BitmapFactory.decodeResource(app.getResources(), R.drawable.bw)));
        // Tile (3, 2) holds blue step 19; its pixel (10, 40) is red step 10, green step 40.
        assertEquals(android.graphics.Color.rgb(40, 162, 77), lut.getPixel(3 * 64 + 10, 2 * 64 + 40));
    }

    private int photos() {
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    private static String log() {
        StringBuilder analytics = new StringBuilder();
        ShadowLog.getLogsForTag("FA").forEach(item -> analytics.append(item.msg).append('\n'));
        return analytics.toString();
    }
}
