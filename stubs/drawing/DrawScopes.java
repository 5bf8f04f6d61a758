// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath with a brush (invented name): nothing is drawn here (no canvas).
package drawing;

public final class DrawScopes {
    /** drawPath(path, brush, alpha, style); bits of mask default the rest. */
    public static void drawPath(Object scope, graphics.GraphicsPath path, graphics.Brush brush, float alpha, Object style,
            int mask) {
    }
}
