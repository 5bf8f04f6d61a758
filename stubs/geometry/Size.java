// Stand-in for androidx.compose.ui.geometry.Size (invented name): the packed size's helpers (hands on to d2.f_2).
package geometry;

public final class Size {
    public static float getWidth(long size) {
        return d2.f_2.d(size);
    }

    public static float getHeight(long size) {
        return d2.f_2.b(size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static float width(long size) {
        return getWidth(size);
    }

    public static float height(long size) {
        return getHeight(size);
    }

    public static float minDimension(long size) {
        return getMinDimension(size);
    }
}
