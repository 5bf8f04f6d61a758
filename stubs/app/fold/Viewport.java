// Stand-in for androidx.window.layout.FoldingFeature (invented name): rect = its bounds.
package app.fold;

public final class Viewport {
    public final FoldBounds rect;

    public Viewport(FoldBounds rect) {
        this.rect = rect;
    }
}
