// Stand-in for kotlin.text.StringsKt (R8 name).
package ee;

import java.util.List;
import kotlin.text.StringsKt;

public class e_2 {
    protected e_2() {
    }

    public static List C0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean m0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean n0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf with the R8 default mask: bit 1 startIndex. */
    public static int s0(CharSequence text, String string, int startIndex, int mask) {
        // Case always counts here, since ignoreCase is fixed at false, unlike Kotlin's indexOf,
        // which can ignore case.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
