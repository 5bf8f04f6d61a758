// Stand-in for androidx.compose.foundation.layout Box/Row/Column (invented name): hands on to the y0 holders.
package foundation;

import androidx.compose.runtime.Composer;
import standin.compose.NamedPolicy;

public final class RowLayout {
    public static NamedPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return y0.p0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
