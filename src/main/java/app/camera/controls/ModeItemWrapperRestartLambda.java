/*
 * Reruns a bar item with the captured panel type, panel state and callbacks. The kind is fixed at
 * construction and chooses the selected or unselected drawing. The rerun gets e's composer and the
 * captured flags with bit 0 set.
 */
package app.camera.controls;

import app.camera3.ActionConfig;
import app.camera3.ActionTarget;
import app.camera5.BottomPanel;

/**
 * Restart block of a bar item: kind 1 reruns drawChipRow (selected), any other kind
 * drawUnselectedItem.
 */
public final class ModeItemWrapperRestartLambda implements vd.e_2 {
    public final BottomPanel type;
    public final ActionTarget panel;
    public final ActionConfig callbacks;
    public final int changed;
    /**
     * Only the value 1 is tested. 0 and every other value take the unselected path.
     */
    public final int kind;

    public ModeItemWrapperRestartLambda(BottomPanel type, ActionTarget panel, ActionConfig callbacks, int changed, int kind) {
        this.type = type;
        this.panel = panel;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        int flags = m1.p_2.W(this.changed | 1);
        if (this.kind == 1) {
            EditMenuKt.drawChipRow(this.type, this.panel, this.callbacks, composer, flags);
        } else {
            EditMenuKt.drawUnselectedItem(this.type, this.panel, this.callbacks, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
