/*
 * Checks SaveViewModel.copyToCache: it reads a saved MediaStore item through the content resolver
 * and returns a content URI under the app's FileProvider authority, named shared_media_*.jpg, that
 * reads back the same bytes.
 */
package com.valrodor.save;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import app.analytics.AnalyticsTracker;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Share: the saved media is copied into the cache and handed out as this app's FileProvider URI. */
@RunWith(RobolectricTestRunner.class)
public class SaveViewModelTest {
    @Test
    public void copyToCacheGivesAReadableFileProviderUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Seven bytes stand in for the photo; the test checks only that they come back unchanged.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Uri saved = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver serves these bytes when the saved URI is opened, so copyToCache can
        // read it.
        shadowOf(context.getContentResolver()).registerInputStream(saved, new ByteArrayInputStream(photo));
        SaveViewModel model = new SaveViewModel(context, new AnalyticsTracker(context, false));

        Uri shared = SaveViewModel.copyToCache(model, context, saved, "image/jpeg");

        assertEquals("content", shared.getScheme());
        assertEquals("com.valrodor.youngphoto.fileprovider", shared.getAuthority());
        assertTrue(shared.getLastPathSegment(), shared.getLastPathSegment().startsWith("shared_media_"));
        assertTrue(shared.getLastPathSegment().endsWith(".jpg"));
        // Reading the returned URI back through the resolver proves it resolves to the copied
        // file.
        try (InputStream in = context.getContentResolver().openInputStream(shared)) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }
}
