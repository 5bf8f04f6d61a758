// Stand-in for androidx.compose.ui.text.style.TextMotion (R8 name): only the default is used.
package l3;

public final class l_2 {
    /** The default. */
    public static final l_2 c = new l_2();
}
