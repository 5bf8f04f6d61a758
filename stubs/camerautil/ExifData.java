// Stand-in for androidx.camera.core.impl.utils.Exif: the EXIF data read from a JPEG stream.
package camerautil;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifData {
    public final ExifInterface exif;

    public ExifData(InputStream jpeg) throws IOException {
        this.exif = new ExifInterface(jpeg);
    }
}
