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
import org.robolectric.shadows.ShadowLog;

/**
 * The album grid from the start: one cell per photo in MediaStore, and the motion badge on the motion photo; a pinch
 * closed to half sets five columns; a photo the app saved opens in the editor as a re-edit; the Album tab chosen again
 * keeps the album (no delete request); a delete goes through MainActivity's request 1001.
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

    @Test
    public void twoPhotosGiveTwoCellsAndTheMotionPhotoItsBadge() throws Exception {
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Robolectric.setupContentProvider(Start.Media.class, "media");
        byte[] jpeg = {-1, -40, -1, -38, 0, 0, -1, -39};
        Uri motion = add("motion.jpg", MotionPhotoComposer.composeMotionPhoto(jpeg, new byte[64], false));
        Uri plain = add("plain.jpg", jpeg);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The terms and zoom steps show on a fresh install only (an earlier test in this process may have passed them).
        for (String label : new String[] {"Agree to all", "Use this zoom"}) {
            Start.settle();
            Start.press(Start.root(main), label, null);
        }
        Start.settle();
        assertTrue(Start.press(Start.root(main), "Album", null));
        Start.settle();
        String grid = Start.root(main).dump();
        assertEquals(grid, 2, grid.split("Image value=content://").length - 1);
        assertTrue(grid, grid.contains("Image value=" + motion + "\n              Icon [Motion photo]"));
        assertTrue(grid, grid.contains("Image value=" + plain + "\n"));
        assertEquals(grid, 1, grid.split("Motion photo").length - 1);
    }

    /** MainActivity on a fresh install with one photo, past the terms and the zoom step, on the album. */
    private MainActivity album() throws Exception {
        MainActivity main = Start.freshStart();
        Start.press(main, "Agree to all");
        Start.settle();
        Start.press(main, "Use this zoom");
        Start.settle();
        Start.press(main, "Album");
        Start.settle();
        return main;
    }

    @Test
    public void pinchClosedToHalfSavesFiveColumns() throws Exception {
        Robolectric.setupContentProvider(Start.Media.class, "media");
        Uri photo = add("a.jpg", new byte[] {-1, -40, -1, -39});
        MainActivity main = album();
        assertTrue(Start.gesture(main, "pinch:" + photo + ":0.5", null));
        assertEquals(5, app.getSharedPreferences("album_grid", 0).getInt("columns", 3));
    }

    @Test
    public void aPhotoTheAppSavedOpensAsAReedit() throws Exception {
        Robolectric.setupContentProvider(Start.Media.class, "media");
        // Inserted through the app's own resolver: MediaStore records the app as the row's owner, as for its saves.
        Uri photo = add("a.jpg", new byte[] {-1, -40, -1, -39});
        MainActivity main = album();
        Start.press(main, photo.toString());
        Start.settle();
        StringBuilder log = new StringBuilder();
        ShadowLog.getLogsForTag("FA").forEach(item -> log.append(item.msg).append('\n'));
        assertTrue(log.toString(), log.toString().contains("edit_start Bundle[{is_reedit=1, type=photo}]"));
    }

    @Test
    public void albumChosenAgainKeepsTheAlbumAndAsksNoDelete() throws Exception {
        Robolectric.setupContentProvider(Start.Media.class, "media");
        add("a.jpg", new byte[] {-1, -40, -1, -39});
        add("b.jpg", new byte[] {-1, -40, -1, -39});
        MainActivity main = album();
        for (int i = 0; i < 2; i++) {
            Start.press(main, "Album");
            String grid = Start.screen(main);
            assertEquals(grid, 2, grid.split("Image value=content://").length - 1);
        }
        assertNull(Shadows.shadowOf(main).getLastIntentSenderRequest());
    }

    @Test
    public void deletingASelectedPhotoGoesThroughRequest1001() throws Exception {
        Robolectric.setupContentProvider(Start.Media.class, "media");
        Uri gone = add("a.jpg", new byte[] {-1, -40, -1, -39});
        Uri kept = add("b.jpg", new byte[] {-1, -40, -1, -39});
        MainActivity main = album();
        for (String label : new String[] {"Delete Mode", gone.toString(), "Delete this photo?"}) {
            Start.press(main, label);
            Start.settle();
        }
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(main).getLastIntentSenderRequest();
        assertEquals(1001, request.requestCode);
        // The system deletes the row once the user agrees; MainActivity.onActivityResult then refreshes the album.
        app.getContentResolver().delete(gone, null, null);
        Shadows.shadowOf(main).internalCallDispatchActivityResult(null, 1001, Activity.RESULT_OK, null);
        String grid = Start.screen(main);
        assertEquals(grid, 1, grid.split("Image value=content://").length - 1);
        assertTrue(grid, grid.contains("Image value=" + kept + "\n"));
    }
}
