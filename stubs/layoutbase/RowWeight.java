// Stand-in for RowScope.weight(1f) of androidx.compose.foundation.layout (invented name): hands on to y0.q0_2.
package layoutbase;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;

public final class RowWeight {
    public static AnyModifier fill(Modifier modifier) {
        return y0.q0_2.a(modifier);
    }
}
