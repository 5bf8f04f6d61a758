// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name): the generic families.
package f3;

public final class p_2 {
    public static final p_2 a = new p_2("Default");
    public static final p_2 b = new p_2("b");
    public static final p_2 c = new p_2("c");

    public final String name;

    private p_2(String name) {
        this.name = name;
    }
}
