// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (invented name): hands on to g2.f_2.
package drawscope;

public final class Fill {
    public static final g2.f_2 instance = g2.f_2.b;
}
