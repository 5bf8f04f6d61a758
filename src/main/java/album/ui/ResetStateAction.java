/*
 * No-argument action that clears three states: offset and selection become null and scale becomes
 * 0. Both switch branches have identical bodies, so mode never changes the outcome.
 */
package album.ui;

public final class ResetStateAction implements vd.a_2 {
    /**
     * Only selects a switch branch; every value leads to the same writes.
     */
    public final int mode;
    public final m1.s0_2 offsetState;
    public final m1.s0_2 scaleState;
    public final m1.s0_2 selectionState;

    public ResetStateAction(m1.s0_2 offsetState, m1.s0_2 scaleState, m1.s0_2 selectionState, int mode) {
        this.mode = mode;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        kotlin.Unit unit = jd.l_2.a;
        m1.s0_2 selection = this.selectionState;
        m1.s0_2 scale = this.scaleState;
        m1.s0_2 offset = this.offsetState;
        switch (i) {
            case 0: {
                e1.d_2 shape = AlbumScreenKt.roundedCornerShape;
                offset.setValue(null);
                // Calling the action twice leaves the same state as calling it once.
                scale.setValue(0.0F);
                selection.setValue(null);
                return unit;
            }
            default: {
                e1.d_2 shape = AlbumScreenKt.roundedCornerShape;
                offset.setValue(null);
                scale.setValue(0.0F);
                selection.setValue(null);
                return unit;
            }
        }
    }
}
