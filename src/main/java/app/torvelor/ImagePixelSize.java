/*
 * Immutable pixel width and height with value equality. Two sizes are equal only when both
 * dimensions match.
 */
package app.torvelor;

public final class ImagePixelSize {
    public final int height;
    public final int width;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePixelSize)) {
            return false;
        }
        ImagePixelSize imagePixelSize = (ImagePixelSize) obj;
        return this.width == imagePixelSize.width && this.height == imagePixelSize.height;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 1920x1080 hashes to 1920 * 31 + 1080 =
        // 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "ImagePixelSize(width=" + this.width + ", height=" + this.height + ")";
    }

    public ImagePixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
