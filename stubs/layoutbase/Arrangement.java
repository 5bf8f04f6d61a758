// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name): hands on to y0.i_2.
package layoutbase;

public final class Arrangement {
    public static final HorizontalArrangement edgeSpread = (HorizontalArrangement) y0.i_2.g;
    public static final VerticalArrangement top = (VerticalArrangement) y0.i_2.c;
    public static final StartArrangement start = (StartArrangement) y0.i_2.a;

    public static HorizontalArrangement between() {
        return (HorizontalArrangement) y0.i_2.g;
    }

    public static SpacedArrangement spacedBy(float space) {
        return y0.i_2.i(space);
    }
}
