// Stand-in for androidx.exifinterface.media.ExifInterface (invented name).
package exif;

import java.io.IOException;
import java.io.InputStream;

public class ExifStreamReader extends androidx.exifinterface.media.ExifInterface {
    public ExifStreamReader(InputStream stream) throws IOException {
        super(stream);
    }
}
