/*
 * Compose callback that redraws CameraCaptureKt.CompositionGuide with its captured text, resource
 * id, x and y position, size, action and modifier. It uses the composer it is handed.
 */
package app.camera5;

import app.compose.ui.Modifier;
import app.functions.Function2;
import kotlin.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

public final class GuideHighlightLambda implements Function2 {
    public final float size;
    /**
     * The field named color holds the OnboardingCallbackAction passed in as action.
     */
    public final OnboardingCallbackAction color;
    public final Modifier modifier;
    public final int resId;
    public final String text;
    public final float x;
    public final float y;

    public GuideHighlightLambda(String text, int resId, float x, float y, float f, OnboardingCallbackAction action, Modifier modifier, int i) {
        this.text = text;
        this.resId = resId;
        this.x = x;
        this.y = y;
        this.size = f;
        this.color = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is the constant 1572865 on every call, not one derived from
        // construction arguments.
        int changedFlags = ComposerKt.updateChangedFlags(1572865);
        CameraCaptureKt.CompositionGuide(this.text, this.resId, this.x, this.y, this.size, this.color, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
