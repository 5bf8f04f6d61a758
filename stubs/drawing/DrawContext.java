// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name).
package drawing;

public abstract class DrawContext {
    /** The draw context proper (R8 merged it into g4): canvas, size and transform. */
    public com.google.android.gms.internal.measurement.g4 canvasState;

    public abstract float getDensity();

    public abstract long getSize();
}
