// Stand-in for a lazy list's scroll state (invented name): the last layout, the remainder of the last scroll, direction and requests.
package pager;

public class ScrollDragState {
    public final ScrollAnchor anchor = new ScrollAnchor();
    public final androidx.compose.runtime.MutableState layoutInfoState = m1.p_2.L(new LazyListLayoutResult(),
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState directionState = m1.p_2.L(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState scrollRequest = m1.p_2.L(kotlin.Unit.INSTANCE,
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState layoutNodeState = m1.p_2.L(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public float scrollRemainder;
    public float maxScrollOffset = Float.POSITIVE_INFINITY;
    public float lastDelta;
    private int spacing;

    public int getSpacing() {
        return spacing;
    }

    /** Keeps the layout result (remeasured or not) as the current one. */
    public void applyMeasureResult(LazyListLayoutResult result, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
    }
}
