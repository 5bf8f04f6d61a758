/*
 * Replays a FontAndUiSupport.Toggle call with the captured enabled flag and modifier. It forwards
 * the stored changed flags with their lowest bit set through p_2.W, takes the Composer from the
 * first argument and ignores the second.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.di.core.FontAndUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.p_2;

public final class ToggleContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = p_2.W(this.$$changed | 1);
        FontAndUiSupport.Toggle(this.enabled, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Set once in the constructor from the original call's flags.
     */
    public final int $$changed;
    public ToggleContent(boolean enabled, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.$$changed = changed;
    }
}
