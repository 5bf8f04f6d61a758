package app.camera5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.filter3.UiCallback;
import com.valrodor.camera.CameraViewModel;

/**
 * The camera page: the live filtered preview of the bound camera, and over it the controls (zoom
 * and favourites row, filters, shutter) and the framing presets. The camera is bound again
 * whenever the preview surface, the aspect ratio or the lens changes; the volume keys work the
 * shutter too.
 */
public final class CameraScreenContent {
    private CameraScreenContent() {
    }

    public static void screen(CameraViewModel viewModel, CameraScreenConfig config, float offset, m1.o_2 composer,
            int changed) {
        composer.W(-603262741);
        Context context = (Context) composer.k(u2.j0_2.b);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(u2.j0_2.d);
        m1.s0_2 surfaceTexture = state(composer, -603262001, null);
        GLSurfaceView glSurfaceView = (GLSurfaceView) remember(composer, -603262002,
                () -> CameraPreviewRenderer.createView(context, viewModel, surfaceTexture));
        Executor executor = ContextCompat.getMainExecutor(context);
        // Without the storage permission (below Android 10) the error dialog says so.
        m1.s0_2 errorDialogTitle = state(composer, -603262039, com.valrodor.youngphoto.R.string.camera_capture_error_title);
        m1.s0_2 errorDialogMessage = state(composer, -603262015, null);
        result.LauncherHolder storageLauncher = result.LauncherHolder.remember(new f.a_2(1, false),
                new app.ui.callbacks.ComposeCallback(context, errorDialogTitle, errorDialogMessage, 5), composer);

        // The camera's own state, as the screen shows it.
        m1.s0_2 aspect = m1.p_2.x(viewModel.orientationIndex, composer);
        m1.s0_2 front = m1.p_2.x(viewModel.toggleFrontCamera, composer);
        m1.s0_2 wide = m1.p_2.x(viewModel.wideCameraSelected, composer);
        m1.s0_2 zoom = m1.p_2.x(viewModel.zoomRatio, composer);
        m1.s0_2 videoMode = m1.p_2.x(viewModel.isTwoXLens, composer);
        m1.s0_2 recording = m1.p_2.x(viewModel.isThreeXLens, composer);
        m1.s0_2 motionPhoto = m1.p_2.x(viewModel.objectSkinParam, composer);
        m1.s0_2 filterName = m1.p_2.x(viewModel.selectedFilter, composer);
        m1.s0_2 favoriteIds = m1.p_2.x(viewModel.getLutFlow, composer);
        Map effects = (Map) m1.p_2.x(viewModel.effectValues, composer).getValue();

        // The binding's results and the screen's own states.
        m1.s0_2 binding = state(composer, -603262003, null);
        m1.s0_2 rotation = state(composer, -603262004, 0);
        m1.s0_2 provider = state(composer, -603262005, null);
        m1.s0_2 boundCamera = state(composer, -603262006, null);
        m1.s0_2 boundPreview = state(composer, -603262007, null);
        m1.s0_2 silentVideoNoticePending = state(composer, -603262008, false);
        m1.s0_2 silentVideoNoticeShown = state(composer, -603262009, false);
        m1.s0_2 toastMessage = state(composer, -603262010, null);
        m1.s0_2 analyticsEvent = state(composer, -603262011, null);
        m1.s0_2 audioFallbackCount = state(composer, -603262012, 0);
        m1.s0_2 errorEvent = state(composer, -603262013, null);
        m1.s0_2 errorDetail = state(composer, -603262014, null);
        m1.s0_2 aspectSelectorExpanded = state(composer, -603262016, false);
        m1.s0_2 frontFlash = state(composer, -603262019, false);
        m1.s0_2 previewFlash = state(composer, -603262020, false);
        m1.s0_2 silentMotionNoticePending = state(composer, -603262021, false);
        m1.s0_2 silentMotionNoticeShown = state(composer, -603262022, false);
        m1.s0_2 capturing = state(composer, -603262023, false);
        m1.s0_2 lastPresetZoom = state(composer, -603262025, null);
        m1.s0_2 toastVisible = state(composer, -603262026, false);
        m1.s0_2 toastSequence = state(composer, -603262027, 0);
        m1.s0_2 zoomPresetVersion = state(composer, -603262028, 0);
        m1.s0_2 zoomPresetInProgress = state(composer, -603262029, false);
        m1.s0_2 zoomPresetTarget = state(composer, -603262030, null);
        m1.s0_2 smoothing = m1.p_2.Q(viewModel.smoothingEnabled, composer);

        // The effect amounts, in the order the capture compares them against no edit.
        String[] effectNames = {"Blur", "Brightness", "Exposure", "Contrast", "Saturation", "Warmth", "Tint",
                "Soft Blur", "Glow", "Grain"};
        m1.s0_2[] amounts = new m1.s0_2[effectNames.length];
        for (int i = 0; i < effectNames.length; i++) {
            Object amount = effects.get(effectNames[i]);
            amounts[i] = m1.p_2.Q(amount != null ? amount : 0.0F, composer);
        }

        CaptureActionReference shutter = new CaptureActionReference(context, glSurfaceView, storageLauncher, viewModel,
                executor, videoMode, recording, silentVideoNoticePending, silentVideoNoticeShown, toastMessage,
                analyticsEvent, audioFallbackCount, errorEvent, errorDetail, errorDialogMessage, motionPhoto,
                aspectSelectorExpanded, smoothing, filterName, zoom, amounts[0], amounts[1], amounts[2], amounts[3],
                amounts[4], amounts[5], amounts[6], amounts[7], amounts[8], amounts[9], binding, rotation, errorEvent,
                frontFlash, previewFlash, silentMotionNoticePending, silentMotionNoticeShown, capturing,
                config, (Boolean) front.getValue());
        // The volume keys take a photo too, through the activity's key handler.
        m1.s0_2 keyAction = m1.p_2.Q(shutter, composer);
        m1.p_2.d(context, new UiCallback(context, 9, keyAction), composer);

        // Bind the camera whenever the preview surface, the aspect ratio or the lens changes.
        s9.b_2 cameraProvider = p0.d_2.getInstance(context);
        m1.s0_2 flash = m1.p_2.x(viewModel.isSphereColorChangedByUser, composer);
        CameraBindingJob bindingJob = new CameraBindingJob(raw(surfaceTexture), viewModel, cameraProvider, glSurfaceView,
                lifecycleOwner, raw(binding), raw(rotation), context, front, raw(aspect), raw(flash), raw(provider),
                raw(boundCamera), raw(boundPreview));
        m1.p_2.g(Arrays.asList(surfaceTexture.getValue(), aspect.getValue(), front.getValue(), wide.getValue()),
                composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> bindingJob.bind(
                        (kotlin.coroutines.Continuation) continuation));
        // The device's rotation goes into the bound capture and preview; the flash toggle into
        // the capture; the layout's zoom is applied once; the framing presets reach the view model.
        m1.p_2.d(glSurfaceView, new app.ui.callbacks.ComposeCallback(glSurfaceView, context, rotation, 6), composer);
        m1.p_2.e(rotation.getValue(), binding.getValue(), boundPreview.getValue(),
                new StateSyncCoroutine(binding, rotation, boundPreview, null, 1), composer);
        m1.p_2.f(binding.getValue(), flash.getValue(), new androidx.lifecycle.p_2(binding, flash, null, 14), composer);
        m1.p_2.g(kotlin.Unit.INSTANCE, composer,
                new StateSyncCoroutine(viewModel, config, state(composer, -603262038, false), null));
        m1.p_2.g(config.framing.presets, composer, new androidx.lifecycle.p_2(viewModel, config.framing.presets, null, 16));
        // The chosen filter goes to the recommended effects' selection controller.
        m1.p_2.g(filterName.getValue(), composer, new androidx.lifecycle.p_2(viewModel, filterName, null, 17));
        // Back closes an open filter or effect rail; otherwise it runs the page's stored back callback while that is
        // enabled (no caller hands the page one, so it stays off and Back goes on to the activity).
        m1.s0_2 backEnabled = state(composer, -603262042, false);
        m1.s0_2 onBack = state(composer, -603262043, null);
        app.camera3.CameraEditMode editMode = (app.camera3.CameraEditMode) m1.p_2.x(viewModel.editMode, composer).getValue();
        activity.BackHandlers.handleBack(editMode.isEditing() || (Boolean) backEnabled.getValue(),
                new app.filter3.ActionCallback(editMode, viewModel, backEnabled, onBack, 2), composer, 0, 0);
        // While the page is started the level sensor runs and the favourite framings load; a stop ends the codec.
        m1.p_2.d(lifecycleOwner, new UiCallback(lifecycleOwner, 11, viewModel), composer);
        // Leaving the page stops a running video and lets the screen turn off again.
        m1.p_2.d(viewModel, (functions.Function1) effectScope -> new RecordToggleAction(viewModel, glSurfaceView, context,
                ((android.app.Activity) context).getWindow()), composer);
        // Each show of the page logs camera_enter (app_launch the first time, tab when back from another
        // tab) and each hide ends the visit: ViewEffectJob's camera form, in the view model's scope.
        m1.p_2.d(viewModel.cameraShown, (functions.Function1) effectScope -> {
            ge.a0_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                    new app.save.ui.ViewEffectJob(true, viewModel, viewModel.cameraShown, null), 1);
            return (m1.c0_2) () -> ge.a0_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                    new app.save.ui.ViewEffectJob(false, viewModel, viewModel.cameraShown, null), 1);
        }, composer);

        // The favourite filters in their stored order; a tap on one logs its place among them.
        List filterIds = new ArrayList();
        List favorites = new ArrayList();
        for (Object id : (List) favoriteIds.getValue()) {
            for (Object item : config.filters) {
                if (((CameraFilterSpec) item).id.equals(id)) {
                    filterIds.add(id);
                    favorites.add(item);
                }
            }
        }
        // A zoom preset tap picks the lens and animates the zoom; when it lands on the zoom the
        // active framing preset asked for, that preset is named in a toast.
        m1.s0_2 activePresetId = m1.p_2.x(viewModel.activePreset, composer);
        Object activeId = activePresetId.getValue();
        CameraFramingPreset activePreset = activeId == null ? null : viewModel.findFramingPreset((String) activeId);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, -603262024,
                () -> m1.p_2.z(composer));
        ZoomPresetLambda onZoomPreset = new ZoomPresetLambda(viewModel, activePreset, lastPresetZoom, context,
                toastMessage, toastVisible, toastSequence, scope, zoomPresetVersion, zoomPresetInProgress,
                zoomPresetTarget);
        // The capture button: the same capture as the volume keys; holding it may remux the motion photo's audio.
        CameraScreenLauncher captureLauncher = new CameraScreenLauncher(context, glSurfaceView, storageLauncher, viewModel,
                executor, aspectSelectorExpanded, videoMode, recording, silentVideoNoticePending, silentVideoNoticeShown,
                toastMessage, analyticsEvent, audioFallbackCount, errorEvent, errorDetail, errorDialogMessage, motionPhoto,
                smoothing, filterName, zoom, amounts[0], amounts[1], amounts[2], amounts[3], amounts[4], amounts[5],
                amounts[6], amounts[7], amounts[8], amounts[9], binding, rotation, errorEvent, frontFlash, previewFlash,
                silentMotionNoticePending, silentMotionNoticeShown, capturing, config, (Boolean) front.getValue());
        // A framing preset picked in the normal (1) or the favourite (0) list goes through
        // FramingPresetSelector: selection, zoom, toast and the composition-guide onboarding.
        android.content.SharedPreferences cameraPreferences = (android.content.SharedPreferences) new ViewModelActions(viewModel, 8).a();
        m1.s0_2 framingPreset = state(composer, -603262210, null);
        m1.s0_2 lastAppliedPreset = state(composer, -603262211, null);
        m1.s0_2 showGuideOnboarding = state(composer, -603262212, false);
        m1.s0_2 guideOnboardingPresetId = state(composer, -603262213, null);
        m1.s0_2 showFramingToast = state(composer, -603262214, false);
        // What the preview overlay shows of the preset applied last: its automatic zoom, guide, angle
        // guide, overlays by aspect ratio, title and subtitle. When the page is composed again (back from
        // the composition guide) they start from the preset the view model holds, unless that is off.
        boolean held = activePreset != null && !photo.filter.ui.ComposeHelpers.isOff(activePreset);
        m1.s0_2[] framingStates = {state(composer, -603262215, null),
                state(composer, -603262216, held ? activePreset.guideDetailId : null),
                state(composer, -603262217, held ? activePreset.angleGuideResId : null),
                state(composer, -603262218, held ? activePreset : null),
                state(composer, -603262219, held ? activePreset.subtitle : null),
                state(composer, -603262220, held ? activePreset.title : null)};
        app.camera3.FilterCallbacks framingCallbacks = new app.camera3.FilterCallbacks(null, null, null,
                framingSelector(viewModel, activePreset, framingPreset, context, toastMessage, config, showGuideOnboarding,
                        guideOnboardingPresetId, showFramingToast, lastAppliedPreset, cameraPreferences, framingStates, 1),
                framingSelector(viewModel, activePreset, framingPreset, context, toastMessage, config, showGuideOnboarding,
                        guideOnboardingPresetId, showFramingToast, lastAppliedPreset, cameraPreferences, framingStates, 0));
        // The config's recommended effect presets (0) and automatic picks (1) go to the view model.
        m1.p_2.g(config.recommendedEffectPresets, composer, new StorePresetMap(viewModel, config.recommendedEffectPresets, null, 0));
        m1.p_2.g(config.autoRecommendedEffectPresetIndexes, composer,
                new StorePresetMap(viewModel, config.autoRecommendedEffectPresetIndexes, null, 1));
        CameraSession session = new CameraSession(captureLauncher, new UiCallback(viewModel, 12, config), framingCallbacks,
                config);
        UiCallback onFilterClick = new UiCallback(viewModel, 10, filterIds);
        float zoomRatio = ((Number) zoom.getValue()).floatValue();

        // The zoom and favourites row: the zoom presets (or the lens switch or zoom reset), and
        // the favourite toggle of the filter or framing preset in use.
        // The active slot is the preset nearest the zoom; it shows the zoom itself.
        float activeZoom = Float.MAX_VALUE;
        for (Object item : config.layout.zoomPresets) {
            float preset = ((Number) item).floatValue();
            if (Math.abs(preset - zoomRatio) < Math.abs(activeZoom - zoomRatio)) {
                activeZoom = preset;
            }
        }
        String filter = (String) filterName.getValue();
        app.camera3.CameraZoomFavoriteState zoomFavoriteState = new app.camera3.CameraZoomFavoriteState(false,
                (Boolean) recording.getValue(), 0, null, config.layout.showZoomPresetBar, config.layout.zoomPresets,
                activeZoom, (Float) zoomPresetTarget.getValue(), (Float) lastPresetZoom.getValue(),
                zoomRatio == (int) zoomRatio ? (int) zoomRatio + "x" : String.format(java.util.Locale.US, "%.1fx", zoomRatio),
                true, config.chrome.style.circularButtonBackgroundColor, (Boolean) front.getValue(),
                viewModel.frontCameras.size() > 1, viewModel.backCameras.size() > 1, (Boolean) wide.getValue(), zoomRatio,
                filter != null && !filter.equals("original"), ((List) favoriteIds.getValue()).contains(filter),
                activePreset != null, ((List) m1.p_2.x(viewModel.isFramingPresetFavorite, composer).getValue()).contains(activeId),
                config.chrome.style.useCircularTopButtons);
        app.camera3.CameraZoomFavoriteActions zoomFavoriteActions = new app.camera3.CameraZoomFavoriteActions(
                new CameraUiLambda(viewModel, state(composer, -603262031, 0), capturing, filterName,
                        state(composer, -603262032, false), (android.content.SharedPreferences) new ViewModelActions(viewModel, 8).a()),
                onZoomPreset, new FilterSelectionAction(viewModel, front, wide, 2), new ViewModelActions(viewModel, 7),
                new FilterSelectionAction(viewModel, capturing, filterName, 3),
                new app.filter3.OnboardingDismissAction(viewModel, capturing, activePresetId));

        // The preview's place in dp (a 4:3 preview the screen's width wide at the top) and in pixels.
        float density = context.getResources().getDisplayMetrics().density;
        float previewWidth = context.getResources().getConfiguration().screenWidthDp;
        float previewHeight = previewWidth * 4.0F / 3.0F;
        m1.s0_2 previewLeft = m1.p_2.Q(new m3.Dp(0.0F), composer);
        m1.s0_2 previewWidthDp = m1.p_2.Q(new m3.Dp(previewWidth), composer);
        m1.s0_2 previewHeightDp = m1.p_2.Q(new m3.Dp(previewHeight), composer);
        m1.s0_2 previewTop = m1.p_2.Q(new m3.Dp(0.0F), composer);
        // A tap on the preview focuses and meters there; a pinch zooms or switches the lens (ZoomGestureHandler), and
        // like the tap closes the aspect ratio selector, and ends a zoom preset's display.
        FocusTapHandler focusTap = new FocusTapHandler(() -> density, previewLeft, previewWidthDp, previewHeightDp, previewTop,
                new app.geometry.Rect2(0.0F, 0.0F, previewWidth * density, previewHeight * density), viewModel,
                aspectSelectorExpanded);
        Modifier previewModifier = o2.u_2.a(o2.u_2.a(y1.i_2.a, focusTap,
                (kotlin.jvm.functions.Function2) (pointerScope, continuation) -> gestures.TapDetection.detect(
                        (o2.z_2) pointerScope, null, null, null, focusTap, continuation, 7)), viewModel,
                (kotlin.jvm.functions.Function2) (pointerScope, continuation) -> new lambdas.ViewModelSuspendLambda(5, viewModel,
                        aspectSelectorExpanded, zoomPresetInProgress, zoomPresetTarget, front).invoke(pointerScope,
                        (kotlin.coroutines.Continuation) continuation));
        // Over the preview: the applied preset's overlay for the aspect ratio in use (where it has none
        // for it, the one of the ratio findAlternativeIndex picks), its angle guide and guide button;
        // the chosen filter's title and subtitle (without one, the preset's); the bound camera's
        // exposure compensation range for the brightness slider.
        int aspectRatio = ((Number) aspect.getValue()).intValue();
        CameraFramingPreset overlayPreset = (CameraFramingPreset) framingStates[3].getValue();
        Integer framingOverlay = overlayPreset == null ? null : photo.filter.ui.ComposeHelpers.getItemIndex(overlayPreset, aspectRatio);
        Integer overlayRatio = overlayPreset == null ? null : photo.filter.ui.ComposeHelpers.findAlternativeIndex(overlayPreset, aspectRatio);
        if (framingOverlay == null && overlayRatio != null) {
            framingOverlay = photo.filter.ui.ComposeHelpers.getItemIndex(overlayPreset, overlayRatio);
        }
        Map filterSpecs = new java.util.HashMap();
        for (Object item : config.filters) {
            filterSpecs.put(((CameraFilterSpec) item).id, item);
        }
        boolean filterChosen = filter != null && !filter.equals("original");
        String title = filterChosen ? (String) new FilterLabelFunction(filterSpecs, context, 0).invoke(filter)
                : (String) framingStates[5].getValue();
        String subtitle = filterChosen ? (String) new FilterLabelFunction(filterSpecs, context, 1).invoke(filter)
                : (String) framingStates[4].getValue();
        p0.b_2 camera = (p0.b_2) boundCamera.getValue();
        a1.a1_2 exposureState = camera == null ? null : camera.Y.m0.b.j();
        app.camera3.CameraPreviewOverlayState overlayState = new app.camera3.CameraPreviewOverlayState(false,
                (Boolean) previewFlash.getValue(), aspectRatio, previewHeight, previewHeight, 0.0F,
                framingOverlay, overlayPreset == null ? "" : overlayPreset.title, null, 0.0F,
                title == null || title.isEmpty() ? 0.0F : 1.0F, title == null ? "" : title, subtitle == null ? "" : subtitle,
                (Integer) framingStates[2].getValue(), new app.ui.color.TextShadow(e2.r_2.b, 0L, 0.0F),
                ((android.content.SharedPreferences) new ViewModelActions(viewModel, 9).a()).getBoolean("grid_mode", true),
                framingStates[1].getValue() != null, exposureState == null || !exposureState.k() ? null
                        : new ranges.FloatPair(exposureState.i().getLower(), exposureState.i().getUpper()),
                previewWidth);
        app.camera3.CameraPreviewOverlayActions overlayActions = new app.camera3.CameraPreviewOverlayActions(
                new app.camera.ActionRunner(activePreset, 9, config),
                (functions.Function0) new app.ui.callbacks.ResetFlagAction(new app.ui.callbacks.StateUpdater(previewFlash, 0),
                        0)::a,
                new ViewModelActions(viewModel, 5), new ExposureAdjuster(viewModel, 1), new ViewModelActions(viewModel, 5));
        m1.s0_2 guidance = m1.p_2.x(viewModel.guidanceFlow, composer);
        m1.s0_2 gravity = m1.p_2.x(viewModel.levelGravityFlow, composer);
        boolean showLevel = (Boolean) m1.p_2.x(viewModel.levelIndicatorEnabled, composer).getValue();
        // The overlay's layers take the chrome's animated alpha (as the bottom bar does).
        m1.e2_2 shutterHoldChromeAlpha = t0.e_2.b(1.0F, t0.d_2.s(150, 6, null), "shutterHoldChromeAlpha", composer, 3120, 20);
        // The front lens's flash: the screen held white for a second.
        m1.s0_2 frontFlashAlpha = state(composer, -603262040, 0.0F);
        composer.V(-603262041);
        if ((Boolean) frontFlash.getValue()) {
            m1.p_2.g(frontFlash.getValue(), composer, new FlashPulseCoroutine(0, frontFlashAlpha));
        }
        composer.r(false);

        Modifier modifier = androidx.compose.foundation.layout.a_2.f(y1.i_2.a, 0.0F, offset);
        u1.a_2 content = u1.f_2.b(composer, -603262100, (vd.f_2) (columnScope, contentComposer, contentChanged) -> {
            m1.o_2 inner = (m1.o_2) contentComposer;
            interop.AndroidViews.androidView((kotlin.jvm.functions.Function1) viewContext -> glSurfaceView, previewModifier,
                    null, inner, 0, 4);
            app.ui.callbacks.FocusOverlayKt.overlay(overlayState, overlayActions, previewHeightDp, previewTop,
                    viewModel.focusPoint, viewModel.focusPointVisible, viewModel.focusLocked,
                    viewModel.exposureFlag, guidance, gravity, showLevel,
                    new app.filter3.AnimatedFloatProvider(shutterHoldChromeAlpha, 6), y1.i_2.a,
                    (runtime.Composer) inner, 0);
            inner.V(-603262107);
            if (((Number) frontFlashAlpha.getValue()).floatValue() > 0.0F) {
                layout.BoxKt.Box(a.a_2.f(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.c_2.c,
                        e2.r_2.e, e1.e_2.a), ((Number) frontFlashAlpha.getValue()).floatValue()), inner, 0);
            }
            inner.r(false);
            topControls(viewModel, config, aspectSelectorExpanded, inner);
            app.ui.compat.UiHelpers.ItemContent(zoomFavoriteState, zoomFavoriteActions, y1.i_2.a, (runtime.Composer) inner, 0);
            CompositionGuides.recommendedEffects(viewModel, context, filterName, cameraPreferences, showGuideOnboarding, inner);
            CameraCaptureKt.CameraControls(viewModel, session, new FilterUiState(favorites),
                    new FilterUiState(config.filters), onFilterClick, zoomRatio, inner, 0);
            app.controls.NumberUtils.renderCameraControls((Boolean) showGuideOnboarding.getValue(), viewModel, inner, 0);
            CompositionGuides.onboarding(viewModel, config, cameraPreferences, showGuideOnboarding, guideOnboardingPresetId,
                    ((Number) aspect.getValue()).intValue(), previewHeight, inner);
            // The photo/video switch (the mode in use can't be chosen again), and the running video's time.
            boolean video = (Boolean) videoMode.getValue();
            CameraViewKt.DualOptionRow("Photo", "Video", video, !video,
                    new FilterSelectionAction(viewModel, videoMode, aspectSelectorExpanded, 0),
                    new FilterSelectionAction(viewModel, videoMode, aspectSelectorExpanded, 1), y1.i_2.a, inner, 0);
            inner.V(-603262101);
            if ((Boolean) recording.getValue()) {
                CameraCaptureKt.VideoRecordingTimer(viewModel.recordingElapsedMs, y1.i_2.a, inner, 0);
            }
            inner.r(false);
            // The notice of the moment (a framing preset, a video saved without sound, a failed save).
            inner.V(-603262102);
            if (toastMessage.getValue() != null) {
                k1.r3_2.b((String) toastMessage.getValue(), y1.i_2.a, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, inner, 0, 0, 131064);
            }
            inner.r(false);
            // A failed capture or save: its message under the error title, until dismissed.
            inner.V(-603262103);
            if (errorDialogMessage.getValue() != null) {
                material.AlertDialog.show(new CaptureErrorResetAction(errorDialogMessage, errorDialogTitle, 0),
                        u1.f_2.b(inner, -603262104, new ChromeContentLambda(errorDialogMessage, 0, errorDialogTitle)), null,
                        null, u1.f_2.b(inner, -603262105, new TextContentLambda(errorDialogTitle, 0)),
                        u1.f_2.b(inner, -603262106, new TextContentLambda(errorDialogMessage, 1)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, inner, 0, 0, 0);
            }
            inner.r(false);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier, y0.i_2.c, y1.a_2.Z,
                (kotlin.jvm.functions.Function3) content, composer, 3456, 0);
        m1.j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ZoomFrameCallback(viewModel, config, offset, changed);
        }
    }

    /**
     * The top bar: the chrome's start and end buttons (flash, live photo, lens switch) and the
     * aspect ratio selector between them, from the camera's own state.
     */
    private static void topControls(CameraViewModel viewModel, CameraScreenConfig config, m1.s0_2 expanded,
            m1.o_2 composer) {
        boolean flash = (Boolean) m1.p_2.x(viewModel.isSphereColorChangedByUser, composer).getValue();
        boolean live = (Boolean) m1.p_2.x(viewModel.objectSkinParam, composer).getValue();
        boolean liveCapturing = (Boolean) m1.p_2.x(viewModel.motionRecordingState, composer).getValue();
        int ratio = ((Number) m1.p_2.x(viewModel.orientationIndex, composer).getValue()).intValue();
        CameraChromeStyle style = config.chrome.style;
        java.util.ArrayList start = new java.util.ArrayList(config.chrome.topStartActions);
        java.util.ArrayList end = new java.util.ArrayList(config.chrome.topEndActions);
        java.util.ArrayList overPreview = new java.util.ArrayList(java.util.Collections.nCopies(2, true));
        app.camera3.CameraTopControlsState state = new app.camera3.CameraTopControlsState(flash, live, liveCapturing,
                style.useCircularTopButtons, overPreview, true, overPreview, style.circularButtonBackgroundColor, 48,
                24, 16, 8, 8, 48, 24, config.layout.enableAspectRatioSelector, (Boolean) expanded.getValue(), 48, 144,
                40, 8, 24, Arrays.asList(-1, 0, 1), ratio == -1 ? com.valrodor.youngphoto.R.drawable.ratio_1_1
                        : ratio == 1 ? com.valrodor.youngphoto.R.drawable.ratio_16_9
                                : com.valrodor.youngphoto.R.drawable.ratio_4_3,
                1.0F, liveCapturing ? 1.0F : 0.0F, "LIVE", start, CameraToolbarAction.AspectRatio, end);
        app.camera.controls.AspectRatioPanel.controlsPanel(state, true, y1.i_2.a,
                new CameraActionHandler(viewModel, expanded, 3), new CameraActionHandler(viewModel, expanded, 4),
                new ExpandedChange(expanded), new UiCallback(viewModel, 13, expanded), new ViewModelActions(viewModel, 6),
                new CameraActionHandler(viewModel, expanded, 2), (runtime.GroupComposer) composer, 0);
    }

    /**
     * The framing list's selector, with the page's framing states in order: ratio (the automatic zoom),
     * guide (the guide's id), grid (the angle guide), overlay (the preset), panel (the subtitle) and
     * preview (the title).
     */
    private static FramingPresetSelector framingSelector(CameraViewModel viewModel, CameraFramingPreset activePreset,
            m1.s0_2 framingPreset, Context context, m1.s0_2 toastMessage, CameraScreenConfig config,
            m1.s0_2 showGuideOnboarding, m1.s0_2 guideOnboardingPresetId, m1.s0_2 showToast, m1.s0_2 lastAppliedPreset,
            android.content.SharedPreferences preferences, m1.s0_2[] states, int index) {
        return new FramingPresetSelector(viewModel, activePreset, framingPreset, context, toastMessage, states[0], states[1],
                config, states[2], states[3], states[4], states[5], showGuideOnboarding, guideOnboardingPresetId, showToast,
                lastAppliedPreset, preferences, index);
    }

    /** Opens or closes the aspect ratio selector (the panel and its buttons know it by two names). */
    private static final class ExpandedChange implements functions.Function1, functions.Action1 {
        private final m1.s0_2 expanded;

        ExpandedChange(m1.s0_2 expanded) {
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object open) {
            expanded.setValue(open);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object k(Object open) {
            return invoke(open);
        }
    }

    /** A value kept across recompositions, made once by factory. */
    private static Object remember(m1.o_2 composer, int key, Supplier factory) {
        composer.V(key);
        Object value = composer.L();
        if (value == m1.k_2.a) {
            value = factory.get();
            composer.h0(value);
        }
        composer.r(false);
        return value;
    }

    /** A state as the Kotlin binding job types it. */
    private static androidx.compose.runtime.MutableState raw(m1.s0_2 state) {
        return state;
    }

    /** A state kept across recompositions, starting at initial. */
    private static m1.s0_2 state(m1.o_2 composer, int key, Object initial) {
        return (m1.s0_2) remember(composer, key, () -> m1.p_2.L(initial, m1.o0_2.a0));
    }
}
