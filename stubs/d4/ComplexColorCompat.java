// Stand-in for androidx.core.content.res.ComplexColorCompat: W the colour, X the shader of a gradient (not parsed here, so always null).
package d4;

public final class ComplexColorCompat {
    public final int W;
    public final Object X;

    ComplexColorCompat(int color, Object shader) {
        this.W = color;
        this.X = shader;
    }
}
