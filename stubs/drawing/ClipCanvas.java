// Stand-in for androidx.compose.ui.graphics.Canvas as a draw context hands it out (invented name): save, clip and restore.
package drawing;

public interface ClipCanvas {
    void save();

    /** clipOp 0 cuts the rectangle out, 1 keeps only the rectangle. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void restore();
}
