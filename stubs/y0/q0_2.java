// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name) with RowScopeInstance.weight merged in as a static.
package y0;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public interface q0_2 {
    /** The row content scope. */
    q0_2 INSTANCE = new q0_2() {
    };

    /** weight(1f, fill = true). */
    static AnyModifier a(Modifier modifier) {
        return Element.on(modifier, "weight", 1f, true);
    }
}
