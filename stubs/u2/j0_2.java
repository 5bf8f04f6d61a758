// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name): hands on to the real locals.
package u2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UiCompositionLocals;

public final class j0_2 {
    public static final ProvidableCompositionLocal<?> a = UiCompositionLocals.getLocalConfiguration();
    public static final ProvidableCompositionLocal<?> b = UiCompositionLocals.getLocalContext();
    public static final ProvidableCompositionLocal<?> d = UiCompositionLocals.getLocalLifecycleOwner();

    /** LocalImageVectorCache; without a provider every composition shares one cache. */
    public static final ProvidableCompositionLocal<?> c =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new x2.c_2());
}
