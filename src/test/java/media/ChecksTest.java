package media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import org.robolectric.RuntimeEnvironment;
import app.torvelor.MotionPhotoComposer;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The album's media repository: motion-photo detection and the MediaStore lists. */
@RunWith(RobolectricTestRunner.class)
public class ChecksTest {
    private static final byte[] JPEG = {-1, -40, -1, -38, 0, 0, -1, -39};

    private static Uri uri(long id) {
        return MediaStore.Files.getContentUri("external").buildUpon().appendPath(String.valueOf(id)).build();
    }

    @Test
    public void motionPhotoIsFoundByItsXmpAndRemembered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] motion = MotionPhotoComposer.composeMotionPhoto(JPEG, new byte[64], false);
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri(5), () -> new ByteArrayInputStream(motion));
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri(6), () -> new ByteArrayInputStream(JPEG));
        Checks checks = new Checks(context);

        assertEquals(Boolean.TRUE, checks.isMotionPhoto(5));
        assertEquals(Boolean.FALSE, checks.isMotionPhoto(6));
        checks.rememberMotionPhoto(6);
        assertEquals(Boolean.TRUE, new Checks(context).isMotionPhoto(6));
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
