// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): hands on to the real locals.
package u2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UiCompositionLocals;

public final class v0_2 {
    public static final ProvidableCompositionLocal<?> e = UiCompositionLocals.getLocalDensity();
    public static final ProvidableCompositionLocal<?> k = UiCompositionLocals.getLocalLayoutDirection();
}
