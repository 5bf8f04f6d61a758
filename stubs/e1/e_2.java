// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name): CircleShape and RoundedCornerShape(dp).
package e1;

public final class e_2 {
    public static final d_2 a = new d_2("CircleShape");

    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) {
        return new d_2("RoundedCornerShape(" + size + ")");
    }
}
