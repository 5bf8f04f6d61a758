/*
 * Adapts three one-modifier composables to the two-argument Compose content-lambda shape. invoke
 * takes the Composer and a changed-flags Integer, ignores that Integer's value, and forwards the
 * stored modifier to the composable that kind selects.
 */
package app.ui;

import kotlin.Unit;

import photo.filter.ui.ComposeHelpers;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import app.di.core.FontAndUiSupport;

import ui.Modifier;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final Modifier modifier;

    /**
     * changed is accepted but not stored. Only modifier and kind survive into invoke.
     */
    public ButtonContent(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 calls renderLoadingIndicator, kind 1 calls ThumbnailGrid, and every other value
        // falls through to NotificationExamples.
        switch (i) {
            case 0: {
                // Every branch recomputes the same flags from the constant 1. The callee therefore
                // gets identical change information whatever the caller passed.
                int flags = ComposerKt.updateChangedFlags(1);
                ComposeHelpers.renderLoadingIndicator(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(1);
                FontAndUiSupport.ThumbnailGrid(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                FontAndUiSupport.NotificationExamples(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
