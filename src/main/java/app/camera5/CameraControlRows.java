package app.camera5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.camera3.ActionConfig;
import app.camera3.ActionTarget;
import app.camera3.CameraEditMode;
import app.camera3.CameraEditRailState;
import app.camera3.FilterCallbacks;
import app.filter3.UiCallback;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.youngphoto.R;

/**
 * The camera screen's controls over the preview: the open edit rail (the favourite filters and the
 * rest, the effects or the framing presets, EditMenuKt's rail mode from the view model) above the
 * bottom edit bar (album, framing, filter and effect items around the capture button). While a
 * capture is under way the items and the capture button wait.
 */
public final class CameraControlRows {
    private CameraControlRows() {
    }

    public static void controls(CameraViewModel viewModel, CameraSession session, FilterUiState favorites,
            FilterUiState filters, kotlin.jvm.functions.Function1 onFilterClick, float zoomRatio, m1.o_2 composer, int changed) {
        composer.W(-2004481623);
        CameraScreenConfig config = session.config;
        CameraChromeStyle style = config.chrome.style;
        CameraEditMode mode = (CameraEditMode) m1.p_2.x(viewModel.editMode, composer).getValue();
        String selectedId = (String) m1.p_2.x(viewModel.selectedFilter, composer).getValue();
        boolean idle = !(Boolean) m1.p_2.x(viewModel.busyState, composer).getValue();
        boolean recording = (Boolean) m1.p_2.x(viewModel.isThreeXLens, composer).getValue();
        String effect = (String) m1.p_2.x(viewModel.selectedEffect, composer).getValue();
        Map effects = (Map) m1.p_2.x(viewModel.effectValues, composer).getValue();
        List favoritePresetIds = (List) m1.p_2.x(viewModel.isFramingPresetFavorite, composer).getValue();
        String activePreset = (String) m1.p_2.x(viewModel.activePreset, composer).getValue();

        // The rail shown last, from the three rail flags (ControlsModeAction variant 1).
        m1.s0_2 lastMode = state(composer, -2004481624, "filter");
        m1.p_2.e(mode.filterActive, mode.effectActive, mode.framingActive, new app.filter3.ControlsModeAction(
                m1.p_2.Q(mode.filterActive, composer), lastMode, m1.p_2.Q(mode.effectActive, composer),
                m1.p_2.Q(mode.framingActive, composer), null, 1), composer);
        lazylist.PreviewImage listState = (lazylist.PreviewImage) remember(composer, -2004481625, lazylist.PreviewImage::new);
        // No framing sample selector over the framing rail: a hidden one, kept across recompositions.
        app.camera3.CameraFramingSampleSelectorState sampleState = (app.camera3.CameraFramingSampleSelectorState) remember(
                composer, -2004481626, () -> new app.camera3.CameraFramingSampleSelectorState(false,
                        app.camera3.CameraFramingHintMode.Unavailable, 0, null, "", e2.r_2.e, 100, false));
        app.camera3.CameraFramingSampleSelectorActions sampleActions = (app.camera3.CameraFramingSampleSelectorActions) remember(
                composer, -2004481627, () -> new app.camera3.CameraFramingSampleSelectorActions(null, null, null));

        List normalFilterNames = new ArrayList();
        Map filterSpecs = new java.util.HashMap();
        for (Object item : filters.filters) {
            normalFilterNames.add(((CameraFilterSpec) item).id);
            filterSpecs.put(((CameraFilterSpec) item).id, item);
        }
        FilterLabelFunction filterTitle = new FilterLabelFunction(filterSpecs, (android.content.Context) composer.k(u2.j0_2.b), 0);
        List favoriteFilterNames = new ArrayList();
        for (Object item : favorites.filters) {
            favoriteFilterNames.add(((CameraFilterSpec) item).id);
        }
        LinkedHashMap effectDisplayValues = new LinkedHashMap();
        for (Object name : app.filter.EffectsKt.effectNames) {
            Object amount = effects.get(name);
            effectDisplayValues.put(name, String.valueOf(app.filter.EffectsKt.toDisplayValue((String) name, amount != null ? ((Number) amount).floatValue() : 0.0F)));
        }
        // The favourite framings in the stored order (the toggle puts a new one first).
        List favoritePresets = new ArrayList();
        for (Object id : favoritePresetIds) {
            for (Object item : config.framing.presets) {
                if (((CameraFramingPreset) item).id.equals(id)) {
                    favoritePresets.add(item);
                }
            }
        }
        // The rail's sizes from the screen (CameraLayoutCalculator), with the preview at the top.
        android.content.res.Configuration screen = ((android.content.Context) composer.k(u2.j0_2.b)).getResources()
                .getConfiguration();
        app.camera2.CameraLayoutMetrics metrics = app.camera2.CameraLayoutCalculator.computeLayout(screen.screenWidthDp,
                screen.screenHeightDp, 0.0F, 0.0F, false, null, 48.0F, false);
        Object amount = effect != null ? effects.get(effect) : null;
        float effectAmount = amount != null ? ((Number) amount).floatValue() : 0.0F;
        float intensity = ((Number) m1.p_2.x(viewModel.zoomFlow, composer).getValue()).floatValue();
        // The rail's offset and its list's and slider's bottom paddings, the bar's offset and alpha: animated states.
        m1.e2_2 controlsOffset = t0.e_2.b(0.0F, t0.d_2.s(220, 6, null), "filterControlsOffset", composer, 3120, 20);
        m1.e2_2 listBottomPadding = t0.e_2.a(metrics.editRailBottomClearance, t0.d_2.s(220, 6, null),
                "editRailListBottomPadding", composer, 3120, 20);
        m1.e2_2 sliderBottomPadding = t0.e_2.a(metrics.editRailBottomClearance, t0.d_2.s(220, 6, null),
                "editRailSliderBottomPadding", composer, 3120, 20);
        m1.e2_2 captureControlsCenter = t0.e_2.a(0.0F, t0.d_2.s(220, 6, null), "captureControlsCenterFromBottom", composer,
                3120, 20);
        m1.e2_2 filterButtonsAlpha = t0.e_2.b(1.0F, t0.d_2.s(150, 6, null), "filterButtonsAlpha", composer, 3120, 20);
        m1.e2_2 shutterHoldChromeAlpha = t0.e_2.b(1.0F, t0.d_2.s(150, 6, null), "shutterHoldChromeAlpha", composer, 3120, 20);
        CameraEditRailState railState = new CameraEditRailState(mode, listState, normalFilterNames, favoriteFilterNames,
                new LinkedHashSet(favoriteFilterNames), app.filter.EffectsKt.effectNames, effectDisplayValues, favoritePresets,
                config.framing.presets, new LinkedHashSet(favoritePresetIds), selectedId, selectedId, selectedId,
                effect != null ? effect : "", activePreset, activePreset, intensity, effectAmount, effectAmount != 0.0F, false,
                0, new app.filter3.AnimatedFloatProvider(controlsOffset, 1), 12, metrics.editRailListTopPadding,
                metrics.editRailItemSize, metrics.sliderTouchHeight,
                metrics.sliderVisualHeight, 0, new app.filter3.AnimatedFloatProvider(listBottomPadding, 2),
                new app.filter3.AnimatedFloatProvider(sliderBottomPadding, 3), 40,
                style.circularButtonBackgroundColor, style.circularButtonBackgroundColor, e2.r_2.e,
                style.useWhiteBottomButtons, 0.0F, (Map) app.preset.FilterPresets.thumbPresets, R.drawable.original);
        // A favourite filter's pick goes to onFilterClick, the normal list's counts after the favourites (ComposeCallback 7),
        // an effect becomes the slider's, a framing preset goes to the page's selects; the intensity slider's value
        // goes to the preview's renderer on the GL thread (SurfaceEffectLambda).
        FilterCallbacks railActions = new FilterCallbacks(new app.ui.callbacks.ComposeCallback(viewModel, favoriteFilterNames,
                normalFilterNames, 7), (vd.c_2) onFilterClick, name -> {
            viewModel.selectedEffect.setValue((String) name);
            return jd.l_2.a;
        }, session.framingCallbacks.onNormalFramingSelect, session.framingCallbacks.onFavoriteFramingSelect,
                new SurfaceEffectLambda(viewModel, session.captureLauncher.glSurfaceView, 1));

        ActionTarget panel = new ActionTarget(mode, (String) lastMode.getValue(),
                config.layout.bottomLayout == ActionLayout.ExpandedActions, true, true, recording,
                new ArrayList(config.chrome.bottomStartActions), new ArrayList(config.chrome.bottomEndActions), 96, 8, 64,
                idle, style.circularButtonBackgroundColor, style.useWhiteBottomButtons ? new e2.r_2(e2.r_2.e) : null,
                R.drawable.original, R.drawable.adjust, R.drawable.ic_youngphoto_grid_3x3,
                R.drawable.ic_youngphoto_photo_circle, R.drawable.xmark_white, R.drawable.camera_button, 72, idle, false,
                new app.filter3.AnimatedFloatProvider(captureControlsCenter, 4),
                new ButtonsAlphaProduct(filterButtonsAlpha, shutterHoldChromeAlpha, 1));
        // The album button also closes the aspect ratio selector (the capture launcher's flag).
        ActionConfig actions = new ActionConfig(new app.camera.ActionRunner(config, 7, session.captureLauncher.cameraReadyState),
                new EditModeAction(viewModel, 0),
                new EditModeAction(viewModel, 1), new EditModeAction(viewModel, 2), new EditModeAction(viewModel, 0),
                new EditModeAction(viewModel, 1), new EditModeAction(viewModel, 2), new EditModeAction(viewModel, 3),
                session.captureLauncher, session.captureCallback);

        u1.a_2 content = u1.f_2.b(composer, -1160214587, (vd.f_2) (columnScope, contentComposer, contentChanged) -> {
            m1.o_2 inner = (m1.o_2) contentComposer;
            // Over the filter rail, the title of the filter in use.
            inner.V(-1160214589);
            if (mode.filterActive) {
                k1.r3_2.b((String) filterTitle.invoke(selectedId), y1.i_2.a, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, inner, 0, 0, 131064);
            }
            inner.r(false);
            inner.V(-1160214588);
            if (mode.anyActive()) {
                app.filters.FilterComponents.FilterSection(railState, railActions, sampleState, sampleActions, inner, 0);
            }
            inner.r(false);
            app.camera.controls.EditMenuKt.drawContent(panel, actions, y1.i_2.a, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.LayoutsKt.Column(y1.i_2.a, y0.i_2.c, y1.a_2.Z,
                (kotlin.jvm.functions.Function3) content, composer, 3456, 0);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CameraLayoutLambda(viewModel, session, favorites, filters, (UiCallback) onFilterClick, zoomRatio,
                    changed);
        }
    }

    /** A value kept across recompositions, made once by factory. */
    private static Object remember(m1.o_2 composer, int key, java.util.function.Supplier factory) {
        composer.V(key);
        Object value = composer.L();
        if (value == m1.k_2.a) {
            value = factory.get();
            composer.h0(value);
        }
        composer.r(false);
        return value;
    }

    /** A state kept across recompositions, starting at initial. */
    private static m1.s0_2 state(m1.o_2 composer, int key, Object initial) {
        return (m1.s0_2) remember(composer, key, () -> m1.p_2.L(initial, m1.o0_2.a0));
    }
}
