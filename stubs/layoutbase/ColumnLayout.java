// Stand-in for androidx.compose.foundation.layout Box/Row/Column (invented name): hands on to the y0 holders.
package layoutbase;

import androidx.compose.runtime.Composer;
import standin.compose.NamedPolicy;

public final class ColumnLayout {
    public static NamedPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return y0.s_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
