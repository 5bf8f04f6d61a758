// Stand-in for androidx.compose.ui.graphics helpers (R8 name, twin of e2.n_2): RectangleShape and TransformOrigin.
package app.ui.color;

public final class n_2 {
    public static final standin.compose.NamedShape a = e2.n_2.a;

    public static long g(float pivotX, float pivotY) {
        return e2.n_2.g(pivotX, pivotY);
    }
}
