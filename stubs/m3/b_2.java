// Stand-in for androidx.compose.ui.unit.Density (R8 name).
package m3;

public interface b_2 {
    /** Pixels per dp. */
    float c();

    /** Dp to pixels. */
    default float u(float dp) {
        return dp * c();
    }

    /** Dp to whole pixels. */
    default int L(float dp) {
        float px = u(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float l0(int px) {
        return px / c();
    }
}
