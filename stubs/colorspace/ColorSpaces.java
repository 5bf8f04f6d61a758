// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (invented name).
package colorspace;

public final class ColorSpaces {
    public static final ColorSpace oklab = new ColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.OK_LAB));
}
