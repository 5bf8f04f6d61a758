/*
 * Decides whether a stored media file is a motion photo. A true value cached in the view model's
 * preferences under the id's string returns at once. Otherwise the file is opened through the
 * content resolver and its first read is searched for the XMP start and end tags. The text between
 * them, tags included, is then checked for any of three marker attributes. The result is TRUE,
 * FALSE, or null when no stream opens, and any throwable is rethrown unchanged.
 */
package album.ui;

import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import com.valrodor.album.AlbumViewModel;

import java.io.InputStream;
import java.util.Arrays;

public final class MotionPhotoDetector implements vd.a_2 {
    public final AlbumViewModel viewModel;
    public final long mediaId;

    public MotionPhotoDetector(AlbumViewModel viewModel, long mediaId) {
        this.viewModel = viewModel;
        this.mediaId = mediaId;
    }

    @Override
    public final Object a() {
        try {
            byte[] startTag = AlbumViewModel.xmpStartTag;
            AlbumViewModel albumViewModel = this.viewModel;
            wd.i_2.e(albumViewModel, "this$0");
            SharedPreferences sharedPreferences = (SharedPreferences) albumViewModel.lazyScope.getValue();
            long j = this.mediaId;
            String key = String.valueOf(j);
            boolean z = false;
            // Only a stored true short-circuits; a stored false and a missing key both fall
            // through to reading the file.
            if (sharedPreferences.getBoolean(key, false)) {
                return Boolean.TRUE;
            }
            // The URI is the external files collection with the media id appended as its last path
            // segment.
            Uri uri = MediaStore.Files.getContentUri("external").buildUpon().appendPath(String.valueOf(j)).build();
            InputStream stream = albumViewModel.context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            Boolean result;
            try {
                // Only the first 512 KiB are scanned for the XMP packet.
                byte[] header = new byte[524288];
                // A single read call fills at most the buffer; a result of 0 or -1 leaves z false.
                int read = stream.read(header);
                if (read > 0) {
                    // Trimming to the bytes read keeps the tag search within data that actually
                    // came from the file.
                    if (read != 524288) {
                        header = Arrays.copyOf(header, read);
                        wd.i_2.d(header, "copyOf(...)");
                    }
                    int start = AlbumViewModel.indexOfBytes(0, header, AlbumViewModel.xmpStartTag);
                    if (start >= 0) {
                        byte[] endTag = AlbumViewModel.xmpEndTag;
                        // The end tag is searched from the start tag's position and has to lie
                        // after it. For start 100 and end 400, the decoded span runs from byte 100
                        // for 400 + endTag.length - 100 bytes, so the closing tag is included.
                        int end = AlbumViewModel.indexOfBytes(start, header, endTag);
                        if (end > start) {
                            String str = new String(header, start, (end + endTag.length) - start, ee.a_2.a);
                            if (ee.e_2.m0(str, "GCamera:MotionPhoto=\"1\"") || ee.e_2.m0(str, "GCamera:MicroVideo=\"1\"") || ee.e_2.m0(str, "Item:Semantic=\"MotionPhoto\"")) {
                                z = true;
                            }
                        }
                    }
                }
                result = z;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    a0.q_2.m(stream, e);
                }
            }
            stream.close();
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
