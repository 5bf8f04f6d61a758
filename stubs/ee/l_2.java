// Stand-in for kotlin.text.StringsKt (R8 name, the JVM string helpers).
package ee;

import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {
    }

    public static boolean e0(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long k0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
