// Stand-in for androidx.compose.foundation.layout Box/Row/Column (invented name): hands on to the y0 holders.
package containers;

import androidx.compose.runtime.Composer;
import standin.compose.NamedPolicy;

public final class BoxKt {
    public static NamedPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return y0.n_2.c(alignment, propagateMinConstraints, composer);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        y0.n_2.a(modifier, composer, changed);
    }
}
