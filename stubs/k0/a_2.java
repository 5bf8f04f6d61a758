// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy (R8 name).
package k0;

public final class a_2 {
    /** 4:3, falling back to another ratio when needed. */
    public static final a_2 a = new a_2(0);

    public final int ratio;

    private a_2(int ratio) {
        this.ratio = ratio;
    }
}
