package app.camera5;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import app.ui.color.Colors;
import com.valrodor.camera.CameraViewModel;

/**
 * The composition-guide coach mark over the camera preview: the hint card, its arrow and a copy of
 * the preview's framing-guide info button (text is its description), laid out over the preview
 * (previewHeight tall from previewTop, lower by spacerHeight when aspectRatio is -1) by
 * ControlRowMeasurePolicy. Pressing the hint or the button runs the action (the onboarding closes
 * and the guide opens).
 */
public final class CompositionGuides {
    private CompositionGuides() {
    }

    public static void guide(String text, int aspectRatio, float previewTop, float spacerHeight, float previewHeight,
            OnboardingCallbackAction onAction, Modifier modifier, m1.o_2 composer, int changed) {
        composer.W(-1091842107);
        // ControlRowMeasurePolicy places the three: the hint, its arrow (a plain square for the missing art),
        // and in the place of the preview's framing-guide info button (at the end, halfway down the preview)
        // a copy of the button.
        ControlRowMeasurePolicy policy = new ControlRowMeasurePolicy(previewTop, spacerHeight, previewHeight, aspectRatio);
        app.filters.FilterComponents.startLayout(composer, policy, modifier != null ? modifier : y1.i_2.a);
        CameraCaptureKt.GuideContainer(onAction, composer, 0);
        layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.i(y1.i_2.a,
                CameraCaptureKt.MaxWidth), Colors.LIGHT, graphics.PlainShapes.RECTANGLE), composer, 0);
        y1.l_2 button = androidx.compose.foundation.a_2.f(androidx.compose.foundation.BackgroundKt.b(y1.i_2.a,
                app.ui.callbacks.FocusOverlayKt.BUTTON_BACKGROUND, shape.Shapes.circle()), text, onAction, 0);
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), button);
        app.ui.callbacks.FocusOverlayKt.actionIcon(0, (runtime.Composer) composer);
        q5.c_2.t(composer, false, true, false, false);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GuideHighlightLambda(text, aspectRatio, previewTop, spacerHeight, previewHeight, onAction,
                    (app.compose.ui.Modifier) modifier, changed);
        }
    }

    /**
     * The composition-guide onboarding over the camera while the page asks for it (a framing
     * preset with a guide was picked and the onboarding was never dismissed): the coach mark at the
     * preview's framing-guide info button opens the preset's guide, Close dismisses the onboarding.
     */
    public static void onboarding(CameraViewModel viewModel, CameraScreenConfig config, SharedPreferences preferences,
            m1.s0_2 show, m1.s0_2 presetId, int aspectRatio, float previewHeight, m1.o_2 composer) {
        composer.V(-1091842200);
        String id = (String) presetId.getValue();
        CameraFramingPreset preset = id == null ? null : viewModel.findFramingPreset(id);
        if ((Boolean) show.getValue() && preset != null) {
            OnboardingCallbackAction open = new OnboardingCallbackAction(preset.id, viewModel, preferences, show, presetId,
                    config);
            CameraCaptureKt.CompositionGuide(preset.title, aspectRatio, 0.0F, 0.0F, previewHeight, open,
                    androidx.compose.foundation.layout.SizeKt.c, composer, 0);
            String close = ia.m1_2.Q(com.valrodor.youngphoto.R.string.close, composer);
            k1.r3_2.b(close, androidx.compose.foundation.a_2.f(y1.i_2.a, close,
                    new OnboardingAction(viewModel, preferences, show, presetId, 0), 0), Colors.LIGHT, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        }
        composer.r(false);
    }

    /**
     * The composition-guide onboarding hint: its text on a dark rounded card; pressing it runs
     * the action.
     */
    public static void container(OnboardingCallbackAction onAction, m1.o_2 composer, int changed) {
        composer.W(1283106920);
        String text = ia.m1_2.Q(com.valrodor.youngphoto.R.string.composition_guide_onboarding, composer);
        Modifier card = androidx.compose.foundation.a_2.f(androidx.compose.foundation.BackgroundKt.b(y1.i_2.a,
                Colors.copy(0.8F, Colors.DARK), graphics.PlainShapes.RECTANGLE), text, onAction, 0);
        k1.r3_2.b(text, card, Colors.LIGHT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.guide.ReelHostContent(onAction, changed, 1);
        }
    }

    /**
     * The camera's recommended effects, shown when the config's recommended presets (the view
     * model's preset store) name the selected filter: the button with the filter's strength (in
     * percent) as its badge (pressing it keeps that strength through the filter's value handler),
     * and the summary that each change of the recommendation's state, applied preset or strength
     * posts.
     */
    public static void recommendedEffects(CameraViewModel viewModel, android.content.Context context, m1.s0_2 filterName,
            SharedPreferences preferences, m1.s0_2 showOnboarding, m1.o_2 composer) {
        composer.V(-361772900);
        m1.s0_2 active = m1.p_2.x(viewModel.selectionController.activeState, composer);
        m1.s0_2 presetId = m1.p_2.x(viewModel.selectionController.selectedIndex, composer);
        float strength = ((Number) m1.p_2.x(viewModel.zoomFlow, composer).getValue()).floatValue();
        m1.s0_2 intensity = m1.p_2.Q(Math.round(strength * 100.0F), composer);
        m1.s0_2 previousActive = state(composer, active.getValue());
        m1.s0_2 previousPresetId = state(composer, presetId.getValue());
        m1.s0_2 previousIntensity = state(composer, intensity.getValue());
        m1.s0_2 applying = state(composer, false);
        m1.s0_2 summary = state(composer, "");
        m1.s0_2 action = state(composer, "");
        m1.s0_2 revision = state(composer, 0);
        m1.s0_2 trigger = state(composer, 0);
        m1.p_2.e(active.getValue(), presetId.getValue(), intensity.getValue(), new RecommendationStateUpdater(viewModel,
                context, previousActive, active, previousPresetId, presetId, previousIntensity, intensity, applying,
                filterName, summary, action, revision, null), composer);
        java.util.Map presets = viewModel.presetStore.presets;
        Object entries = presets != null ? presets.get(filterName.getValue()) : null;
        if (entries instanceof java.util.List && !((java.util.List) entries).isEmpty()) {
            String label = context.getString((Boolean) active.getValue()
                    ? com.valrodor.youngphoto.R.string.active_recommendation_effect
                    : com.valrodor.youngphoto.R.string.inactive_recommendation_effect);
            CameraCaptureKt.RecommendedEffectButton(label, 1.0F, com.valrodor.youngphoto.R.drawable.adjust,
                    (Integer) intensity.getValue(), Colors.LIGHT,
                    new app.filter3.SliderChangeHandler(viewModel, trigger, filterName, preferences, showOnboarding), null,
                    composer, 0);
            String posted = (String) summary.getValue();
            if (!posted.isEmpty()) {
                k1.r3_2.b(posted, y1.i_2.a, Colors.LIGHT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
            }
        }
        composer.r(false);
    }

    /** A state remembered at this place of the composition, starting at initial. */
    private static m1.s0_2 state(m1.o_2 composer, Object initial) {
        Object value = composer.L();
        if (value == m1.k_2.a) {
            value = m1.p_2.L(initial, m1.o0_2.a0);
            composer.h0(value);
        }
        return (m1.s0_2) value;
    }

    /**
     * The recommended-effect button: its icon in the given colour and its label, faded by alpha;
     * with a recommended strength (badge, in percent) the label shows it and pressing the button
     * applies it through onValue.
     */
    public static void recommendedEffect(String label, float alpha, int resId, Integer badge, long color,
            app.filter3.SliderChangeHandler onValue, Modifier modifier, m1.o_2 composer, int changed) {
        composer.W(-361772811);
        Modifier button = modifier != null ? modifier : y1.i_2.a;
        if (badge != null) {
            button = androidx.compose.foundation.a_2.f(button, label, () -> onValue.k(badge), 0);
        }
        String text = badge != null ? label + " " + badge + "%" : label;
        u1.a_2 content = u1.f_2.b(composer, -1561906431, (vd.f_2) (columnScope, contentComposer, contentChanged) -> {
            m1.o_2 inner = (m1.o_2) contentComposer;
            yd.a_2.f(e8.a_2.a0(resId, inner), label, androidx.compose.foundation.layout.SizeKt.i(y1.i_2.a, 24.0F), null, null,
                    alpha, null, inner, 0, 0);
            k1.r3_2.b(text, y1.i_2.a, Colors.copy(alpha, color), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0,
                    129016);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.LayoutsKt.Column(button, y0.i_2.c, y1.a_2.Z, (kotlin.jvm.functions.Function3) content,
                composer, 3456, 0);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HighlightColorLambda(label, alpha, resId, badge, color, onValue, (app.compose.ui.Modifier) modifier,
                    changed);
        }
    }
}
