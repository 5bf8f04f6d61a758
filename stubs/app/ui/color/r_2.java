// Stand-in for androidx.compose.ui.graphics.Color (R8 name, twin of e2.r_2): hands on to e2.r_2.
package app.ui.color;

public final class r_2 {
    public static final long b = e2.r_2.b;
    public static final long e = e2.r_2.e;
    public static final long i = e2.r_2.i;

    public static long b(float alpha, long color) {
        return e2.r_2.b(alpha, color);
    }
}
