/*
 * Compose callback that redraws CameraCaptureKt.RecommendedEffectButton with its captured label,
 * alpha, resource id, optional badge, preset id, slider handler and modifier. It uses the composer
 * it is handed.
 */
package app.camera5;

import app.filter3.SliderChangeHandler;
import app.compose.ui.Modifier;
import app.functions.Function2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class HighlightColorLambda implements Function2 {
    public final String label;
    public final float alpha;
    public final int resId;
    /**
     * May be null, and is passed to RecommendedEffectButton unchanged.
     */
    public final Integer badge;
    public final long presetId;
    public final SliderChangeHandler handler;
    public final Modifier modifier;

    public HighlightColorLambda(String label, float alpha, int resId, Integer badge, long presetId, SliderChangeHandler handler, Modifier modifier, int i) {
        this.label = label;
        this.alpha = alpha;
        this.resId = resId;
        this.badge = badge;
        this.presetId = presetId;
        this.handler = handler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the constant mask 1572865 on every call rather than a value stored at construction.
        int changedFlags = ComposerKt.updateChangedFlags(1572865);
        CameraCaptureKt.RecommendedEffectButton(this.label, this.alpha, this.resId, this.badge, this.presetId, this.handler, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
