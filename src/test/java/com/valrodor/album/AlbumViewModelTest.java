/*
 * Builds each AlbumViewModel after registering a content provider under the media authority, then
 * polls the main looper until the LiveData shows the outcome. FakeMedia answers every query with
 * the same three rows. The delete test instead uses Start.Media and the view model of a real
 * MainActivity, so that the activity result acts on that model's selection.
 */
package com.valrodor.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import album.ui.AlbumInfo;
import album.ui.AlbumSelectAction;
import album.ui.MediaItem;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import app.analytics.AnalyticsTracker;
import app.torvelor.MotionPhotoComposer;
import com.valrodor.youngphoto.MainActivity;
import com.valrodor.youngphoto.Start;
import java.io.ByteArrayInputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The album job: media permission, loading from MediaStore, and the motion-photo badge scan. */
@RunWith(RobolectricTestRunner.class)
public class AlbumViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AlbumViewModel model() {
        // The provider has to be registered before the model is built, so that its MediaStore
        // queries reach these rows.
        Robolectric.setupContentProvider(FakeMedia.class, "media");
        return new AlbumViewModel(app, new AnalyticsTracker(app, false));
    }

    @SuppressWarnings("unchecked")
    private static List<MediaItem> awaitItems(AlbumViewModel model) throws InterruptedException {
        // Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds
        // in all. On timeout it returns the empty list, and the caller's size check fails.
        for (int i = 0; i < 500 && model.mediaItems.getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (List<MediaItem>) (List<?>) model.mediaItems.getValue();
    }

    @Test
    public void nothingLoadsUntilMediaPermissionIsGranted() throws Exception {
        AlbumViewModel model = model();
        model.scanIfPermitted();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // With no permission granted, the scan leaves the flag FALSE and builds no albums, even
        // after two idles around a 100 ms sleep.
        assertEquals(Boolean.FALSE, model.getPermissionsGranted().getValue());
        assertTrue(model.albums.getValue().isEmpty());

        model.onPermissionGranted();
        List<MediaItem> items = awaitItems(model);
        // onPermissionGranted alone starts the load. All three rows arrive with id 30, the newest,
        // first, and album 0 counts all three.
        assertEquals(3, items.size());
        assertEquals(30, items.get(0).mediaId);
        AlbumInfo all = (AlbumInfo) model.albums.getValue().get(0);
        assertEquals(3, all.mediaCount);
    }

    @Test
    public void grantedPermissionLoadsAndMotionPhotosAreMarked() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        AlbumViewModel model = model();
        model.scanIfPermitted();
        assertEquals(3, awaitItems(model).size());
        // Loading ends once both scans are done.
        for (int i = 0; i < 500 && (Boolean) model.getLoading().getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Boolean.FALSE, model.getLoading().getValue());

        byte[] jpeg = {-1, -40, -1, -38, 0, 0, -1, -39};
        // The same motion-photo bytes are served for ids 30 and 20, so only the kind argument
        // differs between the two scans.
        byte[] motion = MotionPhotoComposer.composeMotionPhoto(jpeg, new byte[64], false);
        for (String id : new String[] {"30", "20"}) {
            Uri uri = MediaStore.Files.getContentUri("external").buildUpon().appendPath(id).build();
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(motion));
        }
        // Only kind 1 (a photo) is scanned: item 20 holds a motion photo too but comes as kind 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.scanMotionPhoto(30L, 1, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.scanMotionPhoto(20L, 0, cont));

        // The set is compared whole, so an extra 20 or a missing 30 both fail.
        assertEquals(java.util.Collections.singleton(30L), model.getSortOrder().getValue());
        // The detected item is kept in motion_cache (its flag and the "order" list) for the next scan.
        SharedPreferences cache = app.getSharedPreferences("motion_cache", 0);
        assertTrue(cache.getBoolean("30", false));
        assertEquals("30", cache.getString("order", ""));
    }

    /** Picking an album while the last pick still loads: busy stays set until the loads end. */
    @Test
    public void pickedAlbumIsBusyUntilItsLoadEnds() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        AlbumViewModel model = model();
        model.scanIfPermitted();
        awaitItems(model);
        AlbumInfo camera = (AlbumInfo) model.albums.getValue().get(1);
        // The two picks come back to back without idling, so the second arrives while the first
        // load is pending, and busy must already be TRUE.
        new AlbumSelectAction(model, camera).a();
        new AlbumSelectAction(model, camera).a();
        assertEquals(Boolean.TRUE, model.getBusy().getValue());
        for (int i = 0; i < 500 && (Boolean) model.getBusy().getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Boolean.FALSE, model.getBusy().getValue());
        assertEquals(camera, model.getCurrentAlbum().getValue());
    }

    /** Deleting two selected items: when the system's confirmation returns RESULT_OK, the rows and their edit counters go. */
    @Test
    public void confirmedDeleteRemovesRowsAndEditCounters() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Start.Media media = Robolectric.setupContentProvider(Start.Media.class, "media");
        SharedPreferences counters = app.getSharedPreferences("valrodor_analytics_counters", 0);
        Set<Long> ids = new LinkedHashSet<>();
        // One image row and one video row get an edit_count_<id> counter of 2. commit writes it at
        // once, so the counter exists before the activity starts.
        for (Uri table : new Uri[] {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI}) {
            long id = ContentUris.parseId(app.getContentResolver().insert(table, new ContentValues()));
            ids.add(id);
            counters.edit().putInt("edit_count_" + id, 2).commit();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlbumViewModel model = main.getAlbumViewModel();
        model.scanIfPermitted();
        assertEquals(2, awaitItems(model).size());
        model._selection.setValue(ids);

        // Request code 1001 with RESULT_OK is the activity's confirmed-delete path, and nothing is
        // checked until Start.settle returns.
        main.onActivityResult(1001, Activity.RESULT_OK, null);
        Start.settle();
        try (Cursor rows = app.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, null, null, null)) {
            // The files table covers both images and video, so zero rows means both selected items
            // are gone.
            assertEquals(0, rows.getCount());
        }
        // The map's text is the failure message, so any counter left behind is named.
        assertTrue(counters.getAll().toString(), counters.getAll().isEmpty());
        media.shutdown();
    }

    /** Three rows, newest first, as MediaStore answers the album's queries. */
    public static class FakeMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            long now = System.currentTimeMillis() / 1000;
            Object[][] rows = {
                    {"b1", "Camera", 30L, 3, now, 4000L},
                    {"b2", null, 20L, 1, now - 60, 0L},
                    {"b1", "Camera", 10L, 1, now - 30 * 24 * 3600, 0L},
            };
            String[] columns = {"bucket_id", "bucket_display_name", "_id", "media_type", "date_added", "duration"};
            // Each value is picked by finding the requested column's name in columns. The
            // projection must be non-null and name only these six, because an unknown name gives
            // index -1 and an ArrayIndexOutOfBoundsException.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row[java.util.Arrays.asList(columns).indexOf(projection[i])];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No writes or type lookups are served: insert and getType return null, and delete and
            // update report zero rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
