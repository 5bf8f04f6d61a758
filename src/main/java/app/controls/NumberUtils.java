package app.controls;

import java.util.Map;

import android.content.SharedPreferences;

import app.camera3.CameraEditMode;
import app.camera5.CameraCaptureKt;
import app.camera5.CameraControlsComposable;
import app.camera5.OnboardingAction;
import app.camera5.ViewModelActions;
import app.ui.callbacks.ActionHandler2;
import app.ui.slider.SliderContent;
import com.valrodor.camera.CameraViewModel;

/**
 * The camera's controls that the view model drives: while the effect rail is open, the slider of
 * the effect chosen on it, whose value the view model takes (applyAdjustment); and the
 * composition-guide onboarding hint while showCompositionGuideOnboarding is set, until it is
 * dismissed.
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
            ActionHandler2 onAmount = new ActionHandler2(5, viewModel);
            SliderContent.Slider(amount != null ? ((Number) amount).floatValue() : 0.0F,
                    (kotlin.jvm.functions.Function1) value -> onAmount.e(effect, value),
                    androidx.compose.foundation.layout.c_2.a, 0, false, 0, 0L, 0, 0.0F, 0.0F, composer, 384, 4088);
        }
        composer.r(false);
        composer.V(-1375021414);
        if (showCompositionGuideOnboarding) {
            m1.s0_2 shown = state(composer, true);
            m1.s0_2 presetId = state(composer, null);
            if ((Boolean) shown.getValue()) {
                CameraCaptureKt.GuideContainer(new OnboardingAction(viewModel,
                        (SharedPreferences) new ViewModelActions(viewModel, 9).a(), shown, presetId, 0), composer, 0);
            }
        }
        composer.r(false);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CameraControlsComposable(showCompositionGuideOnboarding, viewModel, changed);
        }
    }

    /** A state kept across recompositions, starting at initial. */
    private static m1.s0_2 state(m1.o_2 composer, Object initial) {
        Object value = composer.L();
        if (value == m1.k_2.a) {
            value = m1.p_2.L(initial, m1.o0_2.a0);
            composer.h0(value);
        }
        return (m1.s0_2) value;
    }
}
