/*
 * Stores a rectangle's fixed bounds and two mutable flags, and tests points against it.
 */
package app.geometry;

public final class Rect2 {
    public boolean selected;
    public final float left;

    public final float top;

    public final float width;

    public final float height;

    public boolean dragging;

    public Rect2(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    // top-left 기준
    public final boolean contains(float px, float py) {
        // Left and top edges count as inside, right and bottom do not: with left 0 and width 10, x
        // 0 hits and x 10 misses.
        return px >= left && px < left + width && py >= top && py < top + height;
    }
}
