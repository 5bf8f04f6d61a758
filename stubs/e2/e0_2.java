// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (R8 name): what a layer block sets; no layer is drawn here.
package e2;

public abstract class e0_2 {
    /** Dirty flags. */
    public int W;
    /** The current horizontal scale. */
    public float X;
    /** The compositing strategy. */
    public int k0;
    /** The density. */
    public m3.b_2 l0;

    /** Alpha. */
    public abstract void a(float alpha);

    /** Clip to the shape. */
    public abstract void d(boolean clip);

    public abstract void f(float value);

    /** Horizontal scale. */
    public abstract void g(float scaleX);

    /** Vertical scale. */
    public abstract void h(float scaleY);

    /** The shape. */
    public abstract void j(Object shape);

    /** The transform origin. */
    public abstract void l(long transformOrigin);

    /** Horizontal translation. */
    public abstract void p(float translationX);

    /** Vertical translation. */
    public abstract void v(float translationY);
}
