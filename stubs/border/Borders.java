// Stand-in for androidx.compose.foundation.BorderKt (invented name): border(width, color, shape), an inert element.
package border;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public final class Borders {
    public static AnyModifier border(Modifier modifier, float width, long color, Object shape) {
        return Element.on(modifier, "border", width, color, shape);
    }
}
