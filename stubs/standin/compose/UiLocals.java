// Stand-in for what AndroidComposeView provides to its content: context, configuration, density, layout direction, lifecycle owner.
package standin.compose;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.UiCompositionLocals;

public final class UiLocals {
    private UiLocals() {
    }

    /** The values to provide around a host's content; lifecycleOwner is usually the activity. */
    public static ProvidedValue<?>[] of(Context context, Object lifecycleOwner) {
        Configuration configuration = context.getResources().getConfiguration();
        m3.d_2 density = new m3.d_2(context.getResources().getDisplayMetrics().density, configuration.fontScale,
                new m3.l_2(configuration.fontScale));
        m3.k_2 direction = configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? m3.k_2.Rtl : m3.k_2.Ltr;
        return new ProvidedValue<?>[] {
            UiCompositionLocals.getLocalContext().provides(context),
            UiCompositionLocals.getLocalConfiguration().provides(configuration),
            UiCompositionLocals.getLocalDensity().provides(density),
            UiCompositionLocals.getLocalLayoutDirection().provides(direction),
            UiCompositionLocals.getLocalLifecycleOwner().provides(lifecycleOwner),
        };
    }
}
