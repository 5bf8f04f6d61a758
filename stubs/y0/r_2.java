// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name): the density and the constraints the content is given.
package y0;

public class r_2 {
    /** density. */
    public final m3.b_2 a;
    /** constraints. */
    public final long b;

    public r_2(m3.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxHeight in dp (infinite when the height is unbounded). */
    public float a() {
        int maxHeight = m3.a_2.h(b);
        return maxHeight == m3.a_2.INFINITY ? Float.POSITIVE_INFINITY : a.l0(maxHeight);
    }
}
