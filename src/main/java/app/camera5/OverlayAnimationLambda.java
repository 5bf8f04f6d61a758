/*
 * Compose callback serving three composables, where kind decides both the target and how content
 * is read. Kinds 0 and 1 read it as a CompositionGuideStep; any other kind reads it as a u1.a_2
 * value. Each branch passes the stored long value, the modifier and the composer it is handed,
 * with a constant changed mask.
 */
package app.camera5;

import ui.Modifier;
import app.compose.lambda.ComposableLambda;
import app.functions.Function2;
import kotlin.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.di.core.FontAndUiSupport;

/**
 * One callback type for three composables, picked by kind: 0 draws StepCard, 1
 * GridStepCell, and anything else FontAndUiSupport.ZoomStep.
 */
public final class OverlayAnimationLambda implements Function2 {
    public final Object content;
    public final Modifier modifier;
    public final long value;
    public final int kind;

    /**
     * Always sets kind 2, so an instance built here takes the ZoomStep branch with content as its
     * u1.a_2 argument.
     */
    public OverlayAnimationLambda(long value, Modifier modifier, u1.a_2 content, int i) {
        this.kind = 2;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * kind comes from the last argument and must be 0 or 1 with this constructor. Any other value
     * reaches the branch that casts content to u1.a_2, and a CompositionGuideStep fails that cast.
     */
    public OverlayAnimationLambda(CompositionGuideStep compositionGuideStep, long value, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.content = compositionGuideStep;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CompositionGuideStep step = (CompositionGuideStep) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(9);
                GuideScreensKt.StepCard(step, this.value, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                CompositionGuideStep step2 = (CompositionGuideStep) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerKt.updateChangedFlags(9);
                GuideScreensKt.GridStepCell(step2, this.value, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                u1.a_2 composableLambda = (u1.a_2) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ZoomStep gets the constant mask 391, while both step branches use 9.
                int changedFlags3 = ComposerKt.updateChangedFlags(391);
                FontAndUiSupport.ZoomStep(this.value, this.modifier, composableLambda, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
