package app.camera.pipeline;

import android.media.Image;

import processing.ImageProcessor;

/**
 * AutoCloseable, so callers can release it with try-with-resources. It is also the ImageProxy that
 * the JPEG encoder (g0_2) reads.
 */
public interface CameraImage extends AutoCloseable, g0_2 {
    int getFormat();

    int getHeight();

    ImageProcessor[] getPlanes();

    int getWidth();

    Image getImage();

    CaptureFrame getImageInfo();
}
