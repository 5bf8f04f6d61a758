// A hinge's vertical extent relative to a layout root, in pixels (start to end).
package app.fold;

public final class HingeRange {
    public final int start;
    public final int end;

    public HingeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
