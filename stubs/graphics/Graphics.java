// Stand-in for androidx.compose.ui.graphics helpers (invented name): colours, paths, blend modes, RectangleShape.
package graphics;

public final class Graphics {
    public static final standin.compose.NamedShape rectangleShape = e2.n_2.a;

    public static long colorOf(long argb) {
        return e2.n_2.c(argb);
    }

    public static GraphicsPath newPath() {
        return new GraphicsPath();
    }

    public static int toArgb(long color) {
        return e2.n_2.u(color);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return e2.n_2.w(blendMode);
    }
}
