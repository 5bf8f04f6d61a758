// Stand-in for androidx.exifinterface.media.ExifInterface (R8 name): d = getAttributeInt.
package b5;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends androidx.exifinterface.media.ExifInterface {
    public g_2(InputStream stream) throws IOException {
        super(stream);
    }

    public int d(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }
}
