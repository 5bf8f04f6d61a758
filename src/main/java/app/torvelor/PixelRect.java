/*
 * Immutable left, top, width and height of a rectangle in pixels, as produced by CropMath's
 * viewport methods, with value-based equals and hashCode.
 */
package app.torvelor;

import androidx.datastore.preferences.protobuf.SharedHelpers;

public final class PixelRect {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public PixelRect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Each accessor returns its public final field unchanged.
     */
    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PixelRect)) {
            return false;
        }
        PixelRect pixelRect = (PixelRect)object;
        if (this.left != pixelRect.left) {
            return false;
        }
        if (this.top != pixelRect.top) {
            return false;
        }
        if (this.width != pixelRect.width) {
            return false;
        }
        return this.height == pixelRect.height;
    }

    /**
     * Folds left, top and width through SharedHelpers.hashStep with 31, then adds height,
     * following the field order in equals.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.height) + SharedHelpers.hashStep(this.width, SharedHelpers.hashStep(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    /**
     * Labels the output CameraPreviewViewportPx rather than the class name, so logs show that
     * label.
     */
    @Override
    public String toString() {
        return "CameraPreviewViewportPx(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
