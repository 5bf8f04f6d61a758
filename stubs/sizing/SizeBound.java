// Stand-in for coil3.size.Dimension: a side in pixels, or UNDEFINED.
package sizing;

public final class SizeBound extends dims.FilterComponents {
    public static final SizeBound UNDEFINED = new SizeBound(-1);

    public final int px;

    public SizeBound(int px) {
        this.px = px;
    }
}
