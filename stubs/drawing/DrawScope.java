// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name); nothing is drawn here, so no scope is made.
package drawing;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawCircle(long color, float radius, long center, Object style);

    void drawPath(Object path, long color, Object style);

    /**
     * Ignores the mask: defaulted arguments pass as given, where Compose fills in its defaults.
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
}
