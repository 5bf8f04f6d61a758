// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name): the row measure policy (named, inert).
package y0;

import androidx.compose.runtime.Composer;
import standin.compose.NamedPolicy;

public final class p0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static NamedPolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return new NamedPolicy("Row(" + horizontalArrangement + ", " + verticalAlignment + ")");
    }
}
