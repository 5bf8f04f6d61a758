// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name): a density that can make a layout result.
package r2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface j0_2 extends m3.b_2 {
    /** The layout of the size given; placement places the children. */
    i0_2 U(int width, int height, Map alignmentLines, Function1 placement);
}
