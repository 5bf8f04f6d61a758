// Stand-in for merged R8 statics (a0.q_2); here Offset(x, y) and Modifier.clip(shape).
package a0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.compose.AnyModifier;

public final class q_2 {
    /** Offset(x, y), packed as d2.c_2 packs it. */
    public static long d(float x, float y) {
        return standin.compose.Geometry.pack(x, y);
    }

    /** modifier.clip(shape). */
    public static AnyModifier k(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
