// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (invented name): its offset and its placeables' offsets.
package pager;

public class LazyListMeasuredItem {
    public int offset;
    public int[] placeableOffsets = new int[0];
    public boolean vertical;
}
