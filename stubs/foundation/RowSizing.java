// Stand-in for the fillMaxWidth of androidx.compose.foundation.layout.SizeKt (invented name): a grid row spans its column.
package foundation;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;

public final class RowSizing {
    public static AnyModifier applyTo(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.d(modifier);
    }
}
