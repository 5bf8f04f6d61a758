/*
 * Replays a FontAndUiSupport.StatusDot call with the captured text, enabled flag and click
 * handler, passing on the Composer from its first argument.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.di.core.FontAndUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m1.p_2;

public final class TextButtonContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Recomposes with fixed changed flags
        int changed = p_2.W(385);
        FontAndUiSupport.StatusDot(this.text, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The changed argument is not stored; invoke always uses the constant 385 instead.
     */
    public TextButtonContent(String text, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
