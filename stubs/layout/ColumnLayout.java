// Stand-in for androidx.compose.foundation.layout Box/Row/Column (invented name): hands on to the y0 holders.
package layout;

import androidx.compose.runtime.Composer;
import standin.compose.NamedPolicy;

public final class ColumnLayout {
    public static NamedPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return y0.s_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
