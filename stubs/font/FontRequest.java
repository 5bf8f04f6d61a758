// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (invented name).
package font;

/**
 * Equal only to itself here; Compose's TypefaceRequest compares by value.
 */
public class FontRequest {
    public final Object resolver;
    public final FontFamily fontFamily;
    public final int weight;
    public final int style;
    public final Object extra;

    public FontRequest(Object resolver, FontFamily fontFamily, int weight, int style, Object extra) {
        this.resolver = resolver;
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.extra = extra;
    }
}
