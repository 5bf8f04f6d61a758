// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (invented name): joined by g2.f_2.
package drawscope;

public class Fill implements g2.c_2 {
    public static final Fill instance = g2.f_2.b;

    protected Fill() {
    }
}
