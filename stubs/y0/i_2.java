// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name).
package y0;

public final class i_2 {
    /** Start (a row's default). */
    public static final d_2 a = new ArrangementValue("Start");
    /** Top (a column's default). */
    public static final b_2 c = new ArrangementValue("Top");
    public static final b_2 d = new ArrangementValue("i_2.d");
    /** Center. */
    public static final c_2 e = new ArrangementValue("Center");
    public static final c_2 f = new ArrangementValue("i_2.f");
    /** SpaceBetween. */
    public static final c_2 g = new ArrangementValue("SpaceBetween");

    /** spacedBy(space). */
    public static f_2 i(float space) {
        return new f_2(space, true, null);
    }
}
