// Stand-in for Constraints.fixed over a square length in dp (invented name; Compose UI): the packed constraints of one grid cell.
package measure;

public final class ConstraintsUtil {
    /** Fixed width and height of length dp at density, rounded to whole pixels. */
    public static long fromLength(double length, float density) {
        int px = (int) Math.round(length * density);
        return m3.a_2.pack(px, px, px, px);
    }
}
