package com.valrodor.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import album.ui.AlbumInfo;
import album.ui.MediaItem;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import app.analytics.AnalyticsTracker;
import app.torvelor.MotionPhotoComposer;
import java.io.ByteArrayInputStream;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.ChecksTest;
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
        Robolectric.setupContentProvider(ChecksTest.FakeMedia.class, "media");
        return new AlbumViewModel(app, new AnalyticsTracker(app, false));
    }

    @SuppressWarnings("unchecked")
    private static List<MediaItem> awaitItems(AlbumViewModel model) throws InterruptedException {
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
        assertEquals(Boolean.FALSE, model.getPermissionsGranted().getValue());
        assertTrue(model.albums.getValue().isEmpty());

        model.onPermissionGranted();
        List<MediaItem> items = awaitItems(model);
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

        byte[] jpeg = {-1, -40, -1, -38, 0, 0, -1, -39};
        byte[] motion = MotionPhotoComposer.composeMotionPhoto(jpeg, new byte[64], false);
        for (String id : new String[] {"30", "20"}) {
            Uri uri = MediaStore.Files.getContentUri("external").buildUpon().appendPath(id).build();
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(motion));
        }
        // Only kind 1 (a photo) is scanned: item 20 holds a motion photo too but comes as kind 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.scanMotionPhoto(30L, 1, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.scanMotionPhoto(20L, 0, cont));

        assertEquals(java.util.Collections.singleton(30L), model.getSortOrder().getValue());
    }
}
