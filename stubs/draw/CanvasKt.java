// Stand-in for androidx.compose.foundation.CanvasKt (invented name): Canvas(modifier, onDraw).
package draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        // Ignores changed, unlike the library's Canvas.
        standin.compose.CanvasNode.emit(modifier, onDraw, composer);
    }
}
