// Stand-in for androidx.compose.foundation.BackgroundKt (own, under the real name): background elements, no drawing.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public class BackgroundKt {
    /** background(brush). */
    public static AnyModifier a(Modifier modifier, Object brush) {
        return Element.on(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static AnyModifier b(Modifier modifier, long color, Object shape) {
        return Element.on(modifier, "background", color, shape);
    }
}
