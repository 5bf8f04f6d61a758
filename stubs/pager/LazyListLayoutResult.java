// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (invented name): the visible items and the viewport.
package pager;

public class LazyListLayoutResult {
    public Object items = new java.util.ArrayList<>();
    public int visibleCount;
    public int extraCount;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public boolean loading;
    public Object reference;
    public Object pinned;
    public int anchorIndex;
    public float anchorOffset;
    public boolean hasTail;
}
