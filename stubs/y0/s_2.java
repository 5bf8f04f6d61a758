// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name): the column measure policy (named, inert).
package y0;

import androidx.compose.runtime.Composer;
import standin.compose.NamedPolicy;

public final class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static NamedPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new NamedPolicy("Column(" + verticalArrangement + ", " + horizontalAlignment + ")");
    }
}
