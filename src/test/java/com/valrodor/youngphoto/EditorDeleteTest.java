package com.valrodor.youngphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import standin.compose.UiNode;

/** The editor's delete: a photo opened from the album is deleted once the user confirms, and the album shows again. */
@RunWith(RobolectricTestRunner.class)
public class EditorDeleteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Start.Media store;

    /** The start's MediaStore (handed on to), which also answers MediaStore.createDeleteRequest as the system does: with its confirmation. */
    public static final class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String authority, String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                    new Intent("android.provider.action.CONFIRM_DELETE"), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return store.query(uri, projection, selection, args, order);
        }

        @Override
        public String getType(Uri uri) {
            return store.getType(uri);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return store.insert(uri, values);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return store.update(uri, values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return store.delete(uri, selection, args);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return store.openFile(uri, mode);
        }
    }

    private static UiNode screen(Activity activity) throws InterruptedException {
        Start.settle();
        return Start.root(activity);
    }

    /** The first node, depth first, of the kind. */
    private static UiNode find(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void deletingAnAlbumPhotoInTheEditorRemovesItsRowAndReturnsToTheAlbum() throws Exception {
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        store = Robolectric.setupContentProvider(Start.Media.class, "media");
        Robolectric.setupContentProvider(Media.class, "media");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "a.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        Uri row = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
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
        // The album's first cell (the grid's first child) opens the photo in the editor.
        find(screen(main), "LazyLayout").children.get(0).click();
        String editor = screen(main).dump();
        assertTrue(editor, editor.contains("[Delete]"));

        Start.press(Start.root(main), "Delete", null);
        screen(main);
        ShadowActivity.IntentSenderRequest confirmation = Shadows.shadowOf(main).getLastIntentSenderRequest();
        Shadows.shadowOf(main).internalCallDispatchActivityResult(null, confirmation.requestCode, Activity.RESULT_OK, null);
        String after = screen(main).dump();

        try (Cursor cursor = app.getContentResolver().query(row, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        assertFalse(after, after.contains("[Delete]"));
        assertTrue(after, after.contains("\"Recent\""));
    }
}
