// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (R8 name).
package k0;

public final class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;
    public final int mode;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy, int mode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.mode = mode;
    }
}
