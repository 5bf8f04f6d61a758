// Stand-in for androidx.compose.ui.draw.ClipKt and geometry helpers (invented name): clip(shape), Offset(x, y).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.compose.AnyModifier;
import standin.compose.Geometry;

public final class DrawUtils {
    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static long offsetOf(float x, float y) {
        return Geometry.pack(x, y);
    }

    public static long packOffset(float x, float y) {
        return Geometry.pack(x, y);
    }
}
