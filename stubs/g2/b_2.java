// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name): never made here, since nothing is drawn.
package g2;

public abstract class b_2 {
    public standin.compose.DrawContext X;

    /** The size of the draw area, packed as d2.f_2 packs it. */
    public abstract long e();
}
