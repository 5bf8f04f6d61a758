// Stand-in for the bounds of androidx.window.layout.FoldingFeature (invented name), in window pixels.
package app.fold;

public final class FoldBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FoldBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
