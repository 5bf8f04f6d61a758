package app.camera.pipeline;

import android.media.Image;

import processing.ImageProcessor;

/**
 * AutoCloseable, so callers can release it with try-with-resources.
 */
public interface CameraImage extends AutoCloseable {
    int getFormat();

    int getHeight();

    ImageProcessor[] getPlanes();

    int getWidth();

    Image getImage();

    CaptureFrame getImageInfo();
}
