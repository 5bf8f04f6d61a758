package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import standin.compose.UiNode;

/**
 * The editor's delete: a photo opened from the album is deleted once the user confirms, and the album shows again; a
 * video in the editor pauses while the app is in the background, plays again on return, and is released when the editor is left.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorDeleteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static UiNode screen(Activity activity) throws InterruptedException {
        Start.settle();
        return Start.root(activity);
    }

    @Test
    public void deletingAnAlbumPhotoInTheEditorRemovesItsRowAndReturnsToTheAlbum() throws Exception {
        Uri row = seed(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", "image/jpeg");
        try (OutputStream out = app.getContentResolver().openOutputStream(row)) {
            ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(main);
        Start.press(Start.root(main), "Agree to all", null);
        screen(main);
        Start.press(Start.root(main), "Use this zoom", null);
        screen(main);
        assertTrue("no album on the home screen", Start.press(Start.root(main), "Album", null));
        screen(main);
        // The album's cell shows the row's image; pressed, it opens the photo in the editor.
        assertTrue("no album cell", Start.press(Start.root(main), row.toString(), null));
        String editor = screen(main).dump();
        assertTrue(editor, editor.contains("[Delete]"));

        Start.press(Start.root(main), "Delete", null);
        screen(main);
        // The user agrees to the system's confirmation; the app deletes the row itself.
        ShadowActivity.IntentSenderRequest confirmation = Shadows.shadowOf(main).getLastIntentSenderRequest();
        Shadows.shadowOf(main).internalCallDispatchActivityResult(null, confirmation.requestCode, Activity.RESULT_OK, null);
        String after = screen(main).dump();

        try (Cursor cursor = app.getContentResolver().query(row, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        assertFalse(after, after.contains("[Delete]"));
        assertTrue(after, after.contains("\"Recent\""));
    }
    @Test
    public void aVideoPausesInTheBackgroundAndIsReleasedWhenTheEditorIsLeft() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Uri row = seed(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "v.mp4", "video/mp4");
        try (OutputStream out = app.getContentResolver().openOutputStream(row)) {
            out.write(new byte[64]);
        }
        java.util.List<android.media.MediaPlayer> players = new java.util.ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        // The terms and zoom steps show on a fresh install only (an earlier test in this process may have passed them).
        for (String label : new String[] {"Agree to all", "Use this zoom", "Album", row.toString()}) {
            screen(main);
            Start.press(Start.root(main), label, null);
        }
        screen(main);
        android.media.MediaPlayer player = players.get(players.size() - 1);
        controller.pause();
        screen(main);
        assertFalse(player.isPlaying());
        controller.resume();
        screen(main);
        assertTrue(player.isPlaying());
        Start.press(Start.root(main), "Back", null);
        screen(main);
        // The editor's entry is popped: its view model is cleared and releases the player.
        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(player).getState());
    }

    /** With the manifest's permissions granted, a row of the start's MediaStore in DCIM/Camera (its bytes written after). */
    private Uri seed(Uri collection, String name, String mime) throws Exception {
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Robolectric.setupContentProvider(Start.Media.class, "media");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        return app.getContentResolver().insert(collection, values);
    }
}
