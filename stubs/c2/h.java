// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name): b is FocusRequester.Default.
package c2;

public class h {
    public static final h b = new h();
}
