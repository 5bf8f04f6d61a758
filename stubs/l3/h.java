// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (R8 name).
package l3;

public final class h implements i_2 {
    public static final h a = new h();

    private h() {
    }
}
