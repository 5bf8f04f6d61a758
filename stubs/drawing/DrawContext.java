// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name).
package drawing;

public interface DrawContext {
    float getDensity();

    long getSize();
}
