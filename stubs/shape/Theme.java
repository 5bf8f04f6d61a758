// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name): hands on to e1.e_2.
package shape;

public final class Theme {
    private static final e1.d_2 BADGE = new e1.d_2("badgeShape");

    public static e1.d_2 rounded(float size) {
        return e1.e_2.b(size);
    }

    public static e1.d_2 roundedCorners(float size) {
        return e1.e_2.b(size);
    }

    public static e1.d_2 badgeShape() {
        return BADGE;
    }
}
