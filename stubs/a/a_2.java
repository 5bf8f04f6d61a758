// Stand-in for merged R8 statics (a.a_2); here the TextUnit helpers (sp, isUnspecified).
package a;

import standin.compose.TextUnits;

public final class a_2 {
    /** value.sp */
    public static long x(int value) {
        return TextUnits.sp(value);
    }

    /** Whether the text unit is unspecified. */
    public static boolean A(long unit) {
        return TextUnits.isUnspecified(unit);
    }
}
