// Stand-in for androidx.exifinterface.media.ExifInterface: android.media.ExifInterface reads the tags.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
    public static final int ORIENTATION_NORMAL = android.media.ExifInterface.ORIENTATION_NORMAL;

    protected final android.media.ExifInterface exif;

    public ExifInterface(InputStream stream) throws IOException {
        // This android.media constructor needs API 24, while the androidx class also reads streams
        // on older versions.
        this.exif = new android.media.ExifInterface(stream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
