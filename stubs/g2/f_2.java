// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name).
package g2;

public final class f_2 extends drawscope.Fill {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
