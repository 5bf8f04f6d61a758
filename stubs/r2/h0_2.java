// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name).
package r2;

import java.util.List;

public interface h0_2 {
    /** Measures the children and returns the layout's size and placement. */
    i0_2 d(j0_2 scope, List measurables, long constraints);
}
