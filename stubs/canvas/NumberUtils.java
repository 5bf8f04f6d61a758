// Stand-in for androidx.compose.foundation.CanvasKt (invented name): Canvas(modifier, onDraw), handed on to draw.CanvasKt.
package canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NumberUtils {
    public static void draw(Modifier modifier, Object onDraw, Composer composer, int changed) {
        draw.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
