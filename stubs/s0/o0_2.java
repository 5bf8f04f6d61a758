// Stand-in for androidx.compose.animation.TransitionData (R8 name): which effects an enter/exit transition has.
package s0;

public class o0_2 {
    public final Object fade;
    public final m0_2 slide;
    public final Object changeSize;
    public final h0_2 scale;
    public final Object extra;

    /** Bits 0..4 of mask mark the arguments left at their default (null). */
    public o0_2(Object fade, m0_2 slide, Object changeSize, h0_2 scale, Object extra, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.extra = (mask & 16) != 0 ? null : extra;
    }

    /** The effects of this one, each replaced by other's where other has it. */
    o0_2 plus(o0_2 other) {
        return new o0_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.extra != null ? other.extra : extra, 0);
    }
}
