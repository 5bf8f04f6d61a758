package app.main;

/**
 * One interval of items composed beyond the visible bounds of a lazy list: indices start to end,
 * both included.
 */
public final class BeyondBoundsInfo {
    public final int start;
    public final int end;

    public BeyondBoundsInfo(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}
