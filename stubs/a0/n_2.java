// Stand-in for androidx.camera.core.impl.utils.ExifOutputStream (R8 name). Its one caller, the YUV-to-JPEG
// conversion of ImageProcessor, is on no job's path, so the JPEG passes through without an EXIF segment.
package a0;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class n_2 extends FilterOutputStream {
    /** The APP1 identifier of an EXIF segment. */
    public static final byte[] c0 = {'E', 'x', 'i', 'f', 0, 0};

    public n_2(OutputStream out, m_2 exif) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
