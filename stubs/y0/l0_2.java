// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name).
package y0;

public class l0_2 implements k0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose's PaddingValues, this takes negative values without throwing.
     */
    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
