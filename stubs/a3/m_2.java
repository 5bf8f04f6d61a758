// Stand-in for androidx.compose.ui.text.ParagraphStyleKt defaults (R8 name).
package a3;

public final class m_2 {
    /** Default line height: unspecified. */
    public static final long a_3 = standin.compose.TextUnits.UNSPECIFIED;
    public static final int b = 0;
}
