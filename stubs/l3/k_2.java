// Stand-in for androidx.compose.ui.text.style.TextIndent (R8 name): only the default is used.
package l3;

public final class k_2 {
    /** The default. */
    public static final k_2 c = new k_2();
}
