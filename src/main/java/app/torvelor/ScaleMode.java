/*
 * Picks CropMath.computeViewport's rule by ordinal, so declaration order matters.
 */
package app.torvelor;

public enum ScaleMode {
    LEGACY,
    FIT_CENTER;

}
