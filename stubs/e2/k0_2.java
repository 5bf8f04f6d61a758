// Stand-in for androidx.compose.ui.graphics.TransformOrigin (R8 name): the centre.
package e2;

public final class k0_2 {
    public static final long b = n_2.g(0.5f, 0.5f);
}
