// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name): what an Image shows (also painter.Painter); nothing is drawn here.
package h2;

public abstract class b_2 implements painter.Painter {
    /** Applies an alpha. */
    public void a(float alpha) {
    }

    /** Applies a colour filter. */
    public void b(app.ui.color.k_2 colorFilter) {
    }

    /** Applies a layout direction. */
    public void c(m3.k_2 layoutDirection) {
    }

    /** The intrinsic size, packed as d2.f_2 packs it. */
    public abstract long f();

    /** Draws into the scope. */
    public abstract void h(t2.f0_2 scope);
}
