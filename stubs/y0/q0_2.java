// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name).
package y0;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public interface q0_2 {
    /** weight(1f, fill = true). */
    default AnyModifier a(Modifier modifier) {
        return Element.on(modifier, "weight", 1f, true);
    }
}
