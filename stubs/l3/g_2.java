// Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name): a mask of lines (0 none, 1 underline, 2 line-through).
package l3;

public final class g_2 {
    public static final g_2 b = new g_2(0);
    public static final g_2 c = new g_2(1);

    public final int mask;

    public g_2(int mask) {
        this.mask = mask;
    }
}
