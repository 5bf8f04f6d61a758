/*
 * Reruns one of three EditMenuKt row functions for the captured panel and callbacks. The kind is
 * fixed at construction and picks which function runs. Each rerun gets the composer from e and the
 * captured flags with bit 0 set.
 */
package app.camera.controls;

import app.camera3.ActionConfig;
import app.camera3.ActionTarget;

/**
 * Restart block of the mode buttons: kind 0 reruns drawFilterRow, 1 drawEffectRow, 2
 * drawFramingRow.
 */
public final class ModeButtonRestartLambda implements vd.e_2 {
    public final ActionTarget panel;
    public final ActionConfig callbacks;
    public final int changed;
    /**
     * Picks the row function in e; it never changes after construction.
     */
    public final int kind;

    public ModeButtonRestartLambda(ActionTarget panel, ActionConfig callbacks, int changed, int kind) {
        this.panel = panel;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        int flags = m1.p_2.W(this.changed | 1);
        switch (this.kind) {
            case 0:
                EditMenuKt.drawFilterRow(this.panel, this.callbacks, composer, flags);
                break;
            case 1:
                EditMenuKt.drawEffectRow(this.panel, this.callbacks, composer, flags);
                break;
            // Any kind other than 0 and 1 lands here, not just 2, and draws the framing row.
            default:
                EditMenuKt.drawFramingRow(this.panel, this.callbacks, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
