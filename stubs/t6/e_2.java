// Stand-in for coil3.size.RealSizeResolver (R8 name): resolves to a fixed size.
package t6;

public final class e_2 {
    public final g_2 size;

    public e_2(g_2 size) {
        this.size = size;
    }

    public int width() {
        return g_2.px(size.a);
    }

    public int height() {
        return g_2.px(size.b);
    }
}
