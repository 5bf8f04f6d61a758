// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(components, colorSpace) (invented name): a packed colour.
package graphics;

public final class ColorFactory {
    public static long createColor(float first, float second, float third, float alpha, colorspace.ColorSpace colorSpace) {
        return android.graphics.Color.pack(first, second, third, alpha, colorSpace.real);
    }
}
