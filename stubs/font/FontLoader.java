// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (invented name): a typeface for a request.
package font;

public class FontLoader {
    /** The resolved typeface, in its result's value. */
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }

    /** The platform typeface with the request's weight and italic style (style 1). */
    public Result load(FontRequest request) {
        return new Result(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, request.weight,
                request.style == 1));
    }
}
