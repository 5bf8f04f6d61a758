// Stand-in for androidx.camera.core.processing.Packet: image data with its metadata.
package imagepipeline;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import camerautil.ExifData;

/**
 * CameraX's Packet rejects null in each field but the Exif data, while this constructor checks
 * none.
 */
public final class ImagePacket {
    public final Object data;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final Matrix transform;
    public final Object captureResult;

    public ImagePacket(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotation,
            Matrix transform, Object captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
