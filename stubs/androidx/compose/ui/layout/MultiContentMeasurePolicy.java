// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy (own, under the real name): the policy of a Layout with several contents; nothing calls it, as nothing is measured.
package androidx.compose.ui.layout;

import java.util.ArrayList;

public interface MultiContentMeasurePolicy {
    /** Measures and places the contents; measurables holds one list of Measurables for each content, in order. */
    r2.i0_2 measure(r2.j0_2 scope, ArrayList measurables, long constraints);
}
