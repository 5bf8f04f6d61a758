// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (invented name): hands on to the platform colour space.
package colorspace;

public class ColorSpace {
    public final android.graphics.ColorSpace real;

    public ColorSpace(android.graphics.ColorSpace real) {
        this.real = real;
    }
}
