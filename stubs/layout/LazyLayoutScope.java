// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (invented name): the density, measuring an item by index and laying out.
package layout;

import java.util.Map;

public abstract class LazyLayoutScope {
    public final unit.Density density;

    protected LazyLayoutScope(unit.Density density) {
        this.density = density;
    }

    /** The placeables of the item with this key index, measured with constraints. */
    public abstract Object measureItem(int index, long constraints);

    /** The measure result: width by height, with alignment lines and a placement block. */
    public abstract Object layout(int width, int height, Map alignmentLines, Object placementBlock);
}
