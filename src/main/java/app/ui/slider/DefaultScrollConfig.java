/*
 * Fixed x0.k_2: a returns Unit at once, b always returns true, and c returns je.g_2.W.
 */
package app.ui.slider;

public final class DefaultScrollConfig implements x0.k_2 {
    @Override
    public final Object a(x0.j_2 p1, pd.c_2 p2) {
        return jd.l_2.a;
    }

    @Override
    public final boolean b(x0.j_2 p1) {
        return true;
    }

    @Override
    public final je.h c() {
        return je.g_2.W;
    }
}
