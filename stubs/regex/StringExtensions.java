// Stand-in for kotlin.text.StringsKt contains/split (invented name).
package regex;

import java.util.List;

public final class StringExtensions {
    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean containsChar(CharSequence text, Character c) {
        return kotlin.text.StringsKt.contains(text, c.charValue(), false);
    }

    public static List split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
