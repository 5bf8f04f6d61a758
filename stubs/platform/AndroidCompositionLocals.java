// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (invented name): hands on to the real locals.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UiCompositionLocals;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<?> LocalContext = UiCompositionLocals.getLocalContext();
    public static final ProvidableCompositionLocal<?> localContext = LocalContext;
    public static final ProvidableCompositionLocal<?> localLifecycleOwner = UiCompositionLocals.getLocalLifecycleOwner();
}
