// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name); nothing is drawn here, so no scope is made.
package drawscope;

public interface DrawScope extends drawing.DrawScope {
    long getCenter();

    void drawRect(long color, long topLeft, long size, Object style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    /**
     * These ignore the mask: arguments it marks as defaulted pass as given, where Compose fills in
     * its defaults.
     */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }

    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
        scope.drawPath(path, color, style);
    }

    /** The size less the offset. */
    static long offsetSize(long size, long offset) {
        return standin.compose.Geometry.pack(geometry.Size.getWidth(size) - geometry.Offset.getX(offset),
                geometry.Size.getHeight(size) - geometry.Offset.getY(offset));
    }
}
