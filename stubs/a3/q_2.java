// Stand-in for androidx.compose.ui.text.SpanStyleKt defaults (R8 name).
package a3;

public final class q_2 {
    /** Default font size, 14.sp. */
    public static final long a_3 = standin.compose.TextUnits.sp(14f);
    /** Default letter spacing, 0.sp. */
    public static final long b = standin.compose.TextUnits.sp(0f);
    /** Default background, transparent. */
    public static final long c = e2.r_2.h;
    /** Default colour, black. */
    public static final long d = e2.r_2.b;
    public static final int e = 0;
}
