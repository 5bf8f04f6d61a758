package app.controls;

import java.util.Map;

import app.camera3.CameraEditMode;
import app.camera5.CameraControlsComposable;
import app.filter.EffectsKt;
import app.ui.callbacks.ComposeCallback;
import app.ui.slider.SliderContent;
import com.valrodor.camera.CameraViewModel;

/**
 * The camera's controls that the view model drives: while the effect rail is open, the slider of
 * the effect chosen on it, whose value the preview takes (ComposeCallback kind 8). The
 * composition-guide onboarding hint that showCompositionGuideOnboarding tells of is the page's
 * (CompositionGuides.onboarding, beside these controls).
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static final void renderCameraControls(boolean showCompositionGuideOnboarding, CameraViewModel viewModel,
            m1.o_2 composer, int changed) {
        composer.W(-1375021412);
        CameraEditMode mode = (CameraEditMode) m1.p_2.x(viewModel.editMode, composer).getValue();
        String effect = (String) m1.p_2.x(viewModel.selectedEffect, composer).getValue();
        Map effects = (Map) m1.p_2.x(viewModel.effectValues, composer).getValue();
        composer.V(-1375021413);
        if (mode.effectActive && effect != null) {
            Object amount = effects.get(effect);
            // The ruler shows the effect's value as its 0..1 position (EffectsKt.toUnit); its handler
            // maps a position back (fromUnit) and applies it on the preview's GL thread.
            SliderContent.Slider(EffectsKt.toUnit(effect, amount != null ? ((Number) amount).floatValue() : 0.0F),
                    new ComposeCallback(viewModel, effect, viewModel.previewView, 8),
                    androidx.compose.foundation.layout.c_2.a, 0, false, 0, 0L, 0, 0.0F, 0.0F, composer, 384, 4088);
        }
        composer.r(false);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CameraControlsComposable(showCompositionGuideOnboarding, viewModel, changed);
        }
    }
}
