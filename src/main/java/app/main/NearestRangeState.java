package app.main;

/**
 * The range of items kept composed around the first visible one: a window of slidingWindowSize
 * items holding it, widened by extraItemCount on each side and never below 0. update moves the
 * window only when the first visible item leaves the window it was computed for.
 */
public final class NearestRangeState {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int lastFirstVisibleItem;
    public int start;
    public int end;

    public NearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        computeRange(firstVisibleItem);
    }

    public void update(int firstVisibleItem) {
        if (firstVisibleItem != this.lastFirstVisibleItem) {
            this.lastFirstVisibleItem = firstVisibleItem;
            computeRange(firstVisibleItem);
        }
    }

    // For example, item 45 with window 30 and 100 extra gives the window 30..60 and the range
    // 0..160.
    private void computeRange(int firstVisibleItem) {
        int windowStart = firstVisibleItem / this.slidingWindowSize * this.slidingWindowSize;
        this.start = Math.max(windowStart - this.extraItemCount, 0);
        this.end = windowStart + this.slidingWindowSize + this.extraItemCount;
    }
}
