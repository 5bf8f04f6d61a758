// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name); nothing is drawn here, so no scope is made.
package drawscope;

public interface DrawScope extends drawing.DrawScope {
    long getCenter();

    void drawRect(long color, long topLeft, long size, Object style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    /** The size less the offset. */
    static long offsetSize(long size, long offset) {
        return standin.compose.Geometry.pack(geometry.Size.getWidth(size) - geometry.Offset.getX(offset),
                geometry.Size.getHeight(size) - geometry.Offset.getY(offset));
    }
}
