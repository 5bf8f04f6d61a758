// Stand-in for androidx.compose.foundation.layout Box/Row/Column (invented name): hands on to the y0 holders.
package layoutbase;

import androidx.compose.runtime.Composer;
import standin.compose.NamedPolicy;

public final class BoxKt {
    public static NamedPolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return y0.n_2.c(alignment, propagateMinConstraints, composer);
    }
}
