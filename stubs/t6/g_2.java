// Stand-in for coil3.size.Size (R8 name): width and height, each a t6.a_2 (pixels) or undefined (null).
package t6;

public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    /** The side in pixels, or 0 when undefined (or not positive). */
    static int px(Object dimension) {
        return dimension instanceof a_2 ? Math.max(0, ((a_2) dimension).a) : 0;
    }
}
