/*
 * Reruns one of the edit bar's panel functions with the captured panel, callbacks and modifier.
 * The kind chooses the function, the composer comes from e, and the captured flags are passed on
 * with bit 0 set. Because kind cannot change after construction, each instance is tied to one
 * function.
 */
package app.camera.controls;

import app.camera3.ActionConfig;
import app.camera3.ActionTarget;

/**
 * Restart block of the edit bar's panel functions: kind 0 and 3 rerun drawCloseRow, 1
 * drawGroupRows, 2 drawContent and 4 drawGroupColumn, with the captured arguments.
 */
public final class PanelRestartLambda implements vd.e_2 {
    public final ActionTarget panel;
    public final ActionConfig callbacks;
    public final y1.l_2 modifier;
    public final int changed;
    /**
     * Values 1, 2 and 4 have their own cases. Every other value, including 0 and 3, draws the
     * close row, so an unknown kind never throws.
     */
    public final int kind;

    public PanelRestartLambda(ActionTarget panel, ActionConfig callbacks, y1.l_2 modifier, int changed, int kind) {
        this.panel = panel;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        // This is computed once before the switch, so every branch gets the same flags.
        int flags = m1.p_2.W(this.changed | 1);
        switch (this.kind) {
            case 1:
                EditMenuKt.drawGroupRows(this.panel, this.callbacks, this.modifier, composer, flags);
                break;
            case 2:
                EditMenuKt.drawContent(this.panel, this.callbacks, this.modifier, composer, flags);
                break;
            case 4:
                EditMenuKt.drawGroupColumn(this.panel, this.callbacks, this.modifier, composer, flags);
                break;
            default:
                EditMenuKt.drawCloseRow(this.panel, this.callbacks, this.modifier, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
