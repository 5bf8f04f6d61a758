// Stand-in for androidx.compose.ui.graphics.Shadow (invented name): joins app.ui.color.g0_2.
package graphics;

public class TextShadow extends app.ui.color.g0_2 {
    public TextShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof app.ui.color.g0_2)) {
            return false;
        }
        app.ui.color.g0_2 s = (app.ui.color.g0_2) other;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
