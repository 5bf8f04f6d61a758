package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import app.torvelor.MotionPhotoComposer;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The album grid from the start: one cell per photo in MediaStore, and the motion badge on the motion photo; the Album
 * tab chosen again keeps the album (no delete request); a delete goes through MainActivity's request 1001.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumGridTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Uri add(String name, byte[] bytes) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }
        return uri;
    }

    private Activity album() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The terms and zoom steps show on a fresh install only (an earlier test in this process may have passed them).
        for (String label : new String[] {"Agree to all", "Use this zoom"}) {
            Start.settle();
            Start.press(Start.root(main), label, null);
        }
        Start.settle();
        assertTrue(Start.press(Start.root(main), "Album", null));
        Start.settle();
        return main;
    }

    private void grantAndProvide() throws Exception {
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Robolectric.setupContentProvider(Start.Media.class, "media");
    }

    @Test
    public void albumChosenAgainKeepsTheAlbumAndAsksNoDelete() throws Exception {
        grantAndProvide();
        byte[] jpeg = {-1, -40, -1, -38, 0, 0, -1, -39};
        add("a.jpg", jpeg);
        add("b.jpg", jpeg);
        Activity main = album();
        for (int i = 0; i < 2; i++) {
            Start.press(main, "Album");
            String grid = Start.screen(main);
            assertEquals(grid, 2, grid.split("Image value=content://").length - 1);
        }
        assertNull(Shadows.shadowOf(main).getLastIntentSenderRequest());
    }

    @Test
    public void deletingASelectedPhotoGoesThroughRequest1001() throws Exception {
        grantAndProvide();
        byte[] jpeg = {-1, -40, -1, -38, 0, 0, -1, -39};
        Uri gone = add("a.jpg", jpeg);
        Uri kept = add("b.jpg", jpeg);
        Activity main = album();
        Start.press(main, "Delete Mode");
        Start.settle();
        Start.press(main, gone.toString());
        Start.settle();
        Start.press(main, "Delete this photo?");
        Start.settle();
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(main).getLastIntentSenderRequest();
        assertEquals(1001, request.requestCode);
        // The system deletes the row once the user agrees; MainActivity.onActivityResult then refreshes the album.
        app.getContentResolver().delete(gone, null, null);
        Shadows.shadowOf(main).internalCallDispatchActivityResult(null, 1001, Activity.RESULT_OK, null);
        String grid = Start.screen(main);
        assertEquals(grid, 1, grid.split("Image value=content://").length - 1);
        assertTrue(grid, grid.contains("Image value=" + kept + "\n"));
    }

    @Test
    public void twoPhotosGiveTwoCellsAndTheMotionPhotoItsBadge() throws Exception {
        grantAndProvide();
        byte[] jpeg = {-1, -40, -1, -38, 0, 0, -1, -39};
        Uri motion = add("motion.jpg", MotionPhotoComposer.composeMotionPhoto(jpeg, new byte[64], false));
        Uri plain = add("plain.jpg", jpeg);
        String grid = Start.root(album()).dump();
        assertEquals(grid, 2, grid.split("Image value=content://").length - 1);
        assertTrue(grid, grid.contains("Image value=" + motion + "\n              Icon [Motion photo]"));
        assertTrue(grid, grid.contains("Image value=" + plain + "\n"));
        assertEquals(grid, 1, grid.split("Motion photo").length - 1);
    }
}
