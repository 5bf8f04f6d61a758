// Stand-in for RowScope.weight(1f) of androidx.compose.foundation.layout (invented name): a grid cell shares its row.
package foundation;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;

public final class CellSizing {
    public static AnyModifier applyTo(Modifier modifier) {
        return y0.q0_2.a(modifier);
    }
}
