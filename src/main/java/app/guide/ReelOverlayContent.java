/*
 * Composes the overlay renderer with the current/total position and the modifier captured at
 * construction. The caller's changed value is only type-checked, and the renderer always receives
 * flags derived from the constant 1.
 */
package app.guide;

import kotlin.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import widgets.Logger;

public final class ReelOverlayContent implements Function2 {

    public final int current;

    public final int total;

    public final Modifier modifier;

    public ReelOverlayContent(int current, int total, Modifier modifier, int changed) {
        this.current = current;
        this.total = total;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ComposerKt.updateChangedFlags(1);
        Logger.renderOverlay(this.current, this.total, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
