// Stand-in for androidx.camera.core.ImageProcessingUtil.
package androidx.camera.core;

import android.graphics.Bitmap;
import app.camera.pipeline.g0_2;
import java.nio.ByteBuffer;

/**
 * Does in plain Java what CameraX does in native code: a row-by-row RGBA copy into the bitmap, and
 * a per-pixel YUV to ARGB loop that always assumes chroma subsampled two by two.
 */
public final class ImageProcessingUtil {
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

    /** Converts a YUV_420_888 image to an ARGB bitmap (BT.601 full range). */
    public static Bitmap b(g0_2 image) {
        int width = image.b();
        int height = image.a();
        g0_2.Plane[] planes = image.g();
        ByteBuffer y = planes[0].E();
        ByteBuffer u = planes[1].E();
        ByteBuffer v = planes[2].E();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = y.get(row * planes[0].G() + col * planes[0].F()) & 0xFF;
                int cb = (u.get((row / 2) * planes[1].G() + (col / 2) * planes[1].F()) & 0xFF) - 128;
                int cr = (v.get((row / 2) * planes[2].G() + (col / 2) * planes[2].F()) & 0xFF) - 128;
                int r = clamp(luma + (int) (1.402f * cr));
                int g = clamp(luma - (int) (0.344136f * cb + 0.714136f * cr));
                int b = clamp(luma + (int) (1.772f * cb));
                pixels[row * width + col] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
