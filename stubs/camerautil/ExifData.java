// Stand-in for androidx.camera.core.impl.utils.Exif: a JPEG's EXIF data.
package camerautil;

import androidx.exifinterface.media.ExifInterface;

public final class ExifData {
    public final ExifInterface exif;

    public ExifData(ExifInterface exif) {
        this.exif = exif;
    }
}
