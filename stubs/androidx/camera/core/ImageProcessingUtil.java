// Stand-in for androidx.camera.core.ImageProcessingUtil.
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /** Copies RGBA rows, bufferStride bytes apart, from the buffer into the bitmap. */
    public static void e(Bitmap bitmap, ByteBuffer buffer, int bufferStride) {
        int rowBytes = bitmap.getWidth() * 4;
        if (bufferStride == rowBytes) {
            bitmap.copyPixelsFromBuffer(buffer);
            return;
        }
        ByteBuffer packed = ByteBuffer.allocate(rowBytes * bitmap.getHeight());
        byte[] row = new byte[rowBytes];
        int start = buffer.position();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            buffer.position(start + y * bufferStride);
            buffer.get(row);
            packed.put(row);
        }
        packed.rewind();
        bitmap.copyPixelsFromBuffer(packed);
    }
}
