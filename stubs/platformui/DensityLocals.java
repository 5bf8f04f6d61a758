// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (invented name): hands on to the real LocalDensity.
package platformui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UiCompositionLocals;

public final class DensityLocals {
    public static final ProvidableCompositionLocal<?> localDensity = UiCompositionLocals.getLocalDensity();
}
