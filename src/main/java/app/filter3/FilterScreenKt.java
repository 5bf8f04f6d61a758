package app.filter3;

import android.content.Context;

import java.util.Map;

import com.valrodor.youngphoto.R;

import m1.j1_2;
import m1.o_2;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import com.valrodor.filter.FilterViewModel;
import app.navigation.NavAction;
import app.navigation.RouteNavigator;
import static app.filters.FilterComponents.startLayout;

/**
 * The editor screen's sizes and helpers. Sizes are in dp: the screen's padding, the base size of
 * its controls, the height kept for the slider area when no slider shows, and the gap between
 * filter thumbnails.
 */
public final class FilterScreenKt {
    public static final float DefaultPadding = 16.0F;
    public static final float baseSize = 48.0F;
    public static final float thumbnailSize = 56.0F;
    public static final float itemSpacing = 8.0F;

    private FilterScreenKt() {
    }

    /** Whether the flag held by state is on. */
    public static boolean isEnabled(m1.e2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The pan of the zoomed editor image kept within the canvas: at scale, each side may move by
     * half of what the scaled image overhangs the canvas, (image * scale - canvas) / 2, and not at
     * all while the image fits. The image's size is contentSize's when it holds one, otherwise the
     * canvas's. Example: a 1080 wide canvas at scale 2 lets x go from -540 to 540.
     */
    public static long coerceOffset(androidx.compose.runtime.MutableState canvasSize, androidx.compose.runtime.MutableState contentSize,
            long offset, float scale) {
        long canvas = ((m3.j_2) canvasSize.getValue()).a;
        float canvasWidth = (int) (canvas >> 32);
        float canvasHeight = (int) (canvas & 0xffffffffL);
        Object content = contentSize.getValue();
        float contentWidth = canvasWidth;
        float contentHeight = canvasHeight;
        if (content instanceof m3.j_2 && ((m3.j_2) content).a != 0L) {
            contentWidth = (int) (((m3.j_2) content).a >> 32);
            contentHeight = (int) (((m3.j_2) content).a & 0xffffffffL);
        }
        float maxX = Math.max(0.0F, (contentWidth * scale - canvasWidth) / 2.0F);
        float maxY = Math.max(0.0F, (contentHeight * scale - canvasHeight) / 2.0F);
        float x = Math.max(-maxX, Math.min(maxX, d2.c_2.d(offset)));
        float y = Math.max(-maxY, Math.min(maxY, d2.c_2.e(offset)));
        return a0.q_2.d(x, y);
    }

    /**
     * A filter's name under its thumbnail: the short label of its FilterInfo in labels (the
     * catalog's filters), or its title where it has none, otherwise the filter id.
     */
    public static String displayName(Map labels, Context context, String filter) {
        wd.i_2.e(context, "context");
        wd.i_2.e(filter, "filter");
        Object label = labels != null ? labels.get(filter) : null;
        if (label instanceof app.filter.FilterInfo) {
            app.filter.FilterInfo info = (app.filter.FilterInfo) label;
            return info.shortLabel != null ? info.shortLabel : info.title;
        }
        return filter;
    }

    /**
     * The favourite mark of a thumbnail: a white heart on a half-black pill (width x height, the
     * heart iconSize), in the top end corner of the thumbnail, moved by offsetX and offsetY.
     * Defaults: 28 x 20, no offset, a 12 heart.
     */
    public static final void FavoriteBadge(float width, float height, float offsetX, float offsetY, float iconSize, o_2 composer,
            int changed, int defaults) {
        composer.W(-1969713722);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= composer.c(width) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(offsetX) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(offsetY) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && composer.D()) {
            composer.Q();
        } else {
            float badgeWidth = (defaults & 1) != 0 ? 28.0F : width;
            float badgeHeight = (defaults & 2) != 0 ? 20.0F : height;
            float x = (defaults & 4) != 0 ? 0.0F : offsetX;
            float y = (defaults & 8) != 0 ? 0.0F : offsetY;
            float heartSize = (defaults & 16) != 0 ? 12.0F : iconSize;
            composer.V(733328855);
            app.filters.FilterComponents.startLayout(composer, y0.n_2.c(ui.Alignments.topEnd, false, composer), androidx.compose.foundation.layout.c_2.c);
            y1.l_2 pill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.j(y1.i_2.a, badgeWidth, badgeHeight), x, y),
                    e2.r_2.b(0.5F, e2.r_2.b), e1.e_2.a);
            composer.V(733328855);
            app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), pill);
            k1.a1_2.a(e8.a_2.a0(R.drawable.heart_white, composer), "Favorite", androidx.compose.foundation.layout.c_2.i(y1.i_2.a, heartSize),
                    e2.r_2.e, composer, 440, 0);
            q5.c_2.t(composer, false, true, false, false);
            q5.c_2.t(composer, false, true, false, false);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                FavoriteBadge(width, height, offsetX, offsetY, iconSize, (o_2) restartComposer, m1.p_2.W(changed | 1), defaults);
                return jd.l_2.a;
            };
        }
    }

    /** The favourite mark under its other name (its restart is SliderLayoutParams). */
    public static final void FavoriteIcon(float width, float height, float offsetX, float offsetY, float iconSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FavoriteBadge(width, height, offsetX, offsetY, iconSize, o_2.wrap(composer), changed, defaults);
    }


    /** A click on the whole of modifier's area, with no ripple: the editor's panel tabs. */
    public static y1.l_2 tabClickable(y1.l_2 modifier, vd.a_2 onClick) {
        wd.i_2.e(modifier, "<this>");
        wd.i_2.e(onClick, "onClick");
        return androidx.compose.foundation.a_2.e(modifier, null, null, true, null, onClick, 0);
    }

    /**
     * Ends the editor's intensity tip for good: it is stored as seen, then hidden. The view model is
     * the screen's; the tip needs nothing from it.
     */
    public static void dismissOnboarding(androidx.lifecycle.ViewModel viewModel, android.content.SharedPreferences preferences,
            androidx.compose.runtime.MutableState showOnboarding) {
        preferences.edit().putBoolean(EDITOR_ONBOARDING_SHOWN, true).apply();
        showOnboarding.setValue(Boolean.FALSE);
    }

    /** The preference that records that the editor's intensity tip was seen. */
    public static final String EDITOR_ONBOARDING_SHOWN = "editor_onboarding_shown";

    /** The heart shown (tinted) when a filter was added to the favourites; description is its content description. */
    public static final void FavoriteAddedIcon(long tint, y1.l_2 modifier, String description, o_2 composer, int changed) {
        composer.W(1240178341);
        k1.a1_2.a(e8.a_2.a0(R.drawable.heart_white, composer), description, modifier, tint, composer, 0, 0);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                FavoriteAddedIcon(tint, modifier, description, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }



    /**
     * The editor. A top bar (back, delete for media from the album, save), the preview of the
     * photo or video at uri, then the chosen tab's panel over the filter and effect tabs: the filter
     * thumbnails with the strength slider, or the effect thumbnails with the chosen effect's
     * slider. The media and the LUT table (filter to LUT drawable) load once per uri and table.
     * Saving asks for storage access first where the system needs it (before Android 10); the
     * saved media opens through onSaved. recommendations
     * maps a filter to its recommended effect presets (the favourite row offers them), textColor
     * colours the panel's accents; the thumbnails are named after FilterCatalog's filters.
     */
    public static final void FilterScreen(Uri uri, int mediaType, NavAction onBack, RouteNavigator onSaved, ArrayList filterIds,
            Map lutResources, Map thumbnails, List effectNames, Map recommendations, long textColor, boolean shareable,
            androidx.compose.runtime.Composer realComposer, int changed) {
        o_2 composer = o_2.wrap(realComposer);
        composer.W(-1200743451);
        Context context = (Context) composer.k(platform.AndroidCompositionLocals.LocalContext);
        m3.b_2 density = (m3.b_2) composer.k(u2.v0_2.e);
        FilterViewModel viewModel = editorViewModel(composer);
        m1.p_2.f(uri, Integer.valueOf(mediaType), new VideoLoadAction(viewModel, uri, mediaType, null), composer);
        m1.p_2.g(lutResources, composer, new PresetsLoadAction(viewModel, lutResources, null, 1));
        // The recommended effect presets go to the view model's selection controller.
        m1.p_2.g(recommendations, composer, new PresetsLoadAction(viewModel, recommendations, null, 0));
        kotlinx.coroutines.CoroutineScope scope = m1.p_2.z(composer);
        // Once storage access is granted, the save runs again and now finds the permission.
        kotlin.jvm.functions.Function1 onPermission = granted -> {
            if (Boolean.TRUE.equals(granted)) {
                new SaveImageAction(mediaType, scope, viewModel, null, context, onSaved, uri).a();
            }
            return kotlin.Unit.INSTANCE;
        };
        c.j_2 launcher = rememberers.Remembers.launcherForResult(new contracts.ResultContract(1, false), onPermission, composer);
        // The system's delete confirmation (Android 11 on): once the user agrees, CameraEffectHandler
        // deletes the row, and its DeleteResultCallback tells the outcome and goes back.
        c.j_2 deleteLauncher = rememberers.Remembers.launcherForResult(new contracts.ResultContract(2, false),
                new CameraEffectHandler(viewModel, context, uri, onBack, 1), composer);
        m1.p_2.g(viewModel, composer, (vd.Function2) (effectScope, continuation) ->
                viewModel.getDeleteRequests().collect(new album.AlbumActionHandler(deleteLauncher, 5, context), continuation));
        // The video pauses when the app goes to the background and plays again on return
        // (LifecycleDispatcher 1), and pauses when the editor is left (CleanupRunnable 7).
        androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composer.k(platform.AndroidCompositionLocals.localLifecycleOwner);
        m1.p_2.d(lifecycleOwner, new UiCallback(lifecycleOwner, 0, viewModel), composer);
        m1.p_2.d(viewModel, new FilterModelCallback(viewModel, 0), composer);

        m1.s0_2 filterTab = m1.p_2.x(viewModel.filterTabSelected, composer);
        m1.s0_2 effectTab = m1.p_2.x(viewModel.effectTabSelected, composer);
        m1.s0_2 favorites = m1.p_2.x(viewModel.filterLists, composer);
        m1.s0_2 selectedFilter = m1.p_2.x(viewModel.selectedFilterName, composer);
        m1.s0_2 primaryFilter = m1.p_2.x(viewModel.primaryFilter, composer);
        m1.s0_2 intensity = m1.p_2.x(viewModel.lutIntensity, composer);
        m1.s0_2 selectedEffect = m1.p_2.x(viewModel.selectedEffect, composer);
        m1.s0_2 blur = m1.p_2.x(viewModel.blur, composer);
        m1.s0_2 brightness = m1.p_2.x(viewModel.brightness, composer);
        m1.s0_2 exposure = m1.p_2.x(viewModel.exposure, composer);
        m1.s0_2 contrast = m1.p_2.x(viewModel.contrast, composer);
        m1.s0_2 saturation = m1.p_2.x(viewModel.saturation, composer);
        m1.s0_2 warmth = m1.p_2.x(viewModel.warmth, composer);
        m1.s0_2 tint = m1.p_2.x(viewModel.tint, composer);
        m1.s0_2 softBlur = m1.p_2.x(viewModel.mistBlur, composer);
        m1.s0_2 glow = m1.p_2.x(viewModel.glow, composer);
        m1.s0_2 grain = m1.p_2.x(viewModel.grain, composer);
        // The applied recommended preset (its index) and whether one is on; each change posts a
        // notice (none for the state the editor opens with).
        m1.s0_2 recommended = m1.p_2.x(viewModel.getRecommendationState(), composer);
        m1.s0_2 recommendationOn = m1.p_2.x(viewModel.getRecommendedEffectEnabled(), composer);
        m1.s0_2 previousOn = (m1.s0_2) remember(composer, () -> m1.p_2.L(Boolean.FALSE, m1.o0_2.a0));
        m1.s0_2 previousRecommended = (m1.s0_2) remember(composer, () -> m1.p_2.L(null, m1.o0_2.a0));
        m1.s0_2 restoring = (m1.s0_2) remember(composer, () -> m1.p_2.L(Boolean.TRUE, m1.o0_2.a0));
        m1.s0_2 noticeMessage = (m1.s0_2) remember(composer, () -> m1.p_2.L("", m1.o0_2.a0));
        m1.s0_2 noticeAction = (m1.s0_2) remember(composer, () -> m1.p_2.L("", m1.o0_2.a0));
        m1.s0_2 noticeVersion = (m1.s0_2) remember(composer, () -> m1.p_2.L(Integer.valueOf(0), m1.o0_2.a0));
        m1.p_2.f(recommendationOn.getValue(), recommended.getValue(), new RecommendationApplyCoroutine(viewModel, context, previousOn,
                recommendationOn, previousRecommended, recommended, restoring, selectedFilter, noticeMessage, noticeAction, noticeVersion,
                null), composer);
        m1.s0_2 sliderStyle = (m1.s0_2) remember(composer, () -> m1.p_2.L(Integer.valueOf(0), m1.o0_2.a0));
        m1.s0_2 toastAlpha = (m1.s0_2) remember(composer, () -> m1.p_2.L(Float.valueOf(0.0F), m1.o0_2.a0));
        z0.r_2 gridState = (z0.r_2) remember(composer, z0.r_2::new);
        app.filter.EffectValuesSnapshot effectValues = new app.filter.EffectValuesSnapshot(
                ((Number) blur.getValue()).floatValue(), ((Number) brightness.getValue()).floatValue(),
                ((Number) exposure.getValue()).floatValue(), ((Number) contrast.getValue()).floatValue(),
                ((Number) saturation.getValue()).floatValue(), ((Number) warmth.getValue()).floatValue(),
                ((Number) tint.getValue()).floatValue(), ((Number) softBlur.getValue()).floatValue(),
                ((Number) glow.getValue()).floatValue(), ((Number) grain.getValue()).floatValue());

        composer.V(-483455358);
        startLayout(composer, y0.s_2.a(y0.i_2.c, y1.a_2.i0, composer), androidx.compose.foundation.layout.c_2.c);
        // The top bar: back on the start, then delete, save on the end.
        composer.V(693286680);
        startLayout(composer, y0.p0_2.a(y0.i_2.g, y1.a_2.g0, composer),
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, DefaultPadding));
        iconButton(composer, onBack, 0);
        // Media from the album (not a shared file) can be deleted.
        composer.V(-1106127350);
        if (shareable) {
            iconButton(composer, new ActionCallback(viewModel, context, uri, onBack, 0), 1);
        }
        composer.r(false);
        iconButton(composer, new SaveImageAction(mediaType, scope, viewModel, launcher, context, onSaved, uri), 2);
        q5.c_2.t(composer, false, true, false, false);
        // While a save runs: a spinner with its progress, and for a video a cancel that stops the
        // render (FilterViewModelAction 2: the preview plays again).
        m1.s0_2 saving = m1.p_2.x(viewModel.isSaving, composer);
        m1.s0_2 saveProgress = m1.p_2.x(viewModel.saveProgress, composer);
        composer.V(-1106127355);
        if (isEnabled(saving)) {
            composer.V(693286680);
            startLayout(composer, y0.p0_2.a(y0.i_2.i(8), y1.a_2.g0, composer),
                    androidx.compose.foundation.layout.a_2.i(y1.i_2.a, DefaultPadding));
            k1.e2_2.a(null, theme.AppTheme.accent, 2, 0L, 0, composer, 384, 25);
            float progress = ((Number) new AnimatedFloatProvider(saveProgress, 0).invoke()).floatValue();
            k1.r3_2.b(Math.round(progress * 100.0F) + "%", null, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
            composer.V(-1106127356);
            if (mediaType == 3) {
                k1.s0_2.h(new FilterViewModelAction(viewModel, 2), null, false, null, null, null, null,
                        FilterComposables.cancelButtonLambda, composer, 805306368, 510);
            }
            composer.r(false);
            q5.c_2.t(composer, false, true, false, false);
        }
        composer.r(false);
        // The preview fills what the bar, the tabs and the panel leave. Held, it shows the original
        // until released (FilterViewModelAction 0, then 1).
        app.flow.ChunkedFlowCollector compare = new app.flow.ChunkedFlowCollector(new FilterViewModelAction(viewModel, 0),
                new FilterViewModelAction(viewModel, 1));
        y1.l_2 previewModifier = o2.u_2.a(y0.q0_2.a(androidx.compose.foundation.layout.c_2.a), viewModel,
                (kotlin.jvm.functions.Function2) (pointerScope, continuation) -> v0.g0_2.g((o2.z_2) pointerScope,
                        (kotlin.jvm.functions.Function2) (eventScope, gesture) -> compare.runCounter(
                                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) eventScope, (kotlin.coroutines.Continuation) gesture),
                        (kotlin.coroutines.Continuation) continuation));
        composer.V(733328855);
        startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), previewModifier);
        composer.V(-1106127351);
        if (mediaType == 3) {
            // A video plays in the view FilterModelCallback makes; a photo shows in the GL view
            // UiCallback makes, zoomed (1 to 4 times) and panned by two fingers.
            new FilterPanelContent(0, viewModel).invoke(androidx.compose.foundation.layout.c_2.c, composer, Integer.valueOf(0));
        } else {
            m1.s0_2 scale = (m1.s0_2) remember(composer, () -> m1.p_2.L(Float.valueOf(1.0F), m1.o0_2.a0));
            m1.s0_2 offset = (m1.s0_2) remember(composer, () -> m1.p_2.L(new d2.c_2(d2.c_2.b), m1.o0_2.a0));
            m1.s0_2 canvasSize = (m1.s0_2) remember(composer, () -> m1.p_2.L(new m3.j_2(0L), m1.o0_2.a0));
            m1.s0_2 contentSize = (m1.s0_2) remember(composer, () -> m1.p_2.L(null, m1.o0_2.a0));
            m1.p_2.f(Long.valueOf(((m3.j_2) canvasSize.getValue()).a), contentSize.getValue(),
                    new ControlsModeAction(offset, scale, canvasSize, contentSize, null, 0), composer);
            y1.l_2 zoomModifier = o2.u_2.a(androidx.compose.foundation.layout.c_2.c, scale,
                    (kotlin.jvm.functions.Function2) (pointerScope, continuation) -> v0.g0_2.g((o2.z_2) pointerScope,
                            new v0.e2_2(new SliderValueUpdater(scale, canvasSize, offset, contentSize), null),
                            (kotlin.coroutines.Continuation) continuation));
            kotlin.jvm.functions.Function1 onUpdate = view -> {
                android.view.View preview = (android.view.View) view;
                long size = m3.j_2.pack(preview.getWidth(), preview.getHeight());
                if (((m3.j_2) canvasSize.getValue()).a != size) {
                    canvasSize.setValue(new m3.j_2(size));
                }
                float zoom = ((Number) scale.getValue()).floatValue();
                long pan = ((d2.c_2) offset.getValue()).a;
                preview.setScaleX(zoom);
                preview.setScaleY(zoom);
                preview.setTranslationX(d2.c_2.d(pan));
                preview.setTranslationY(d2.c_2.e(pan));
                return kotlin.Unit.INSTANCE;
            };
            app.render.ZoomableImageKt.ZoomableImage(new UiCallback(viewModel, uri), zoomModifier, onUpdate, composer, 0, 0);
        }
        composer.r(false);
        // A motion photo (loadMedia's check) has the LIVE toggle, on at first; each change shows
        // "LIVE" or "LIVE OFF" for a moment (VideoLiveTracker).
        m1.s0_2 motion = m1.p_2.x(viewModel.isMotion, composer);
        m1.s0_2 live = m1.p_2.x(viewModel.livePhotoFlag, composer);
        m1.p_2.g(uri, composer, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
            if (mediaType != 3) {
                viewModel.loadMedia(context, uri, isMotion -> {
                    viewModel.livePhotoFlag.setValue(isMotion);
                    viewModel.isMotion.setValue(isMotion);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.V(-1106127349);
        if (mediaType != 3 && isEnabled(motion)) {
            m1.s0_2 labelShown = (m1.s0_2) remember(composer, () -> m1.p_2.L(Boolean.FALSE, m1.o0_2.a0));
            m1.s0_2 skipFirst = (m1.s0_2) remember(composer, () -> m1.p_2.L(Boolean.TRUE, m1.o0_2.a0));
            m1.s0_2 labelText = (m1.s0_2) remember(composer, () -> m1.p_2.L("", m1.o0_2.a0));
            m1.p_2.g(live.getValue(), composer, new app.guide.VideoLiveTracker(new xb.p_2(), isEnabled(live), labelShown, skipFirst, labelText));
            composer.V(733328856);
            startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.a_2.i(y1.i_2.a, DefaultPadding), null, () -> {
                        viewModel.livePhotoFlag.setValue(Boolean.valueOf(!isEnabled(live)));
                        return kotlin.Unit.INSTANCE;
                    }, 2));
            k1.r3_2.b(isEnabled(live) ? "LIVE" : "LIVE OFF", null, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
            q5.c_2.t(composer, false, true, false, false);
            composer.V(-1106127348);
            if (isEnabled(labelShown)) {
                k1.r3_2.b((String) labelText.getValue(), null, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
        }
        composer.r(false);
        q5.c_2.t(composer, false, true, false, false);
        // On the filter tab, a filter other than the original can be made a favourite.
        String filter = (String) selectedFilter.getValue();
        composer.V(-1106127352);
        if (isEnabled(filterTab) && !"original".equals(filter)) {
            android.content.SharedPreferences preferences = context.getSharedPreferences("filter_prefs", 0);
            m1.s0_2 showOnboarding = (m1.s0_2) remember(composer,
                    () -> m1.p_2.L(Boolean.valueOf(!preferences.getBoolean(EDITOR_ONBOARDING_SHOWN, false)), m1.o0_2.a0));
            int percent = Math.round(((Number) intensity.getValue()).floatValue() * 100.0F);
            FavoriteRow(percent, Integer.valueOf(percent),
                    new SliderChangeHandler(viewModel, sliderStyle, selectedFilter, showOnboarding, preferences),
                    viewModel.isTypeSelected(filter), false, new FilterToggleHandler(filter, viewModel),
                    androidx.compose.foundation.layout.a_2.i(y1.i_2.a, DefaultPadding), composer, 0);
            // The filter's recommended effect presets, one numbered button each: a tap applies
            // that preset's effects, a tap on the applied one takes them off again.
            Object entries = recommendations != null ? recommendations.get(filter) : null;
            composer.V(-1106127353);
            if (entries instanceof List && !((List) entries).isEmpty()) {
                kotlin.jvm.functions.Function1 onSelect = index -> {
                    viewModel.selectionController.applyFilterAt(((Integer) index).intValue(), filter, true);
                    return kotlin.Unit.INSTANCE;
                };
                app.filters.FilterComponents.FilterLabel(((List) entries).size(), (Integer) recommended.getValue(), onSelect,
                        androidx.compose.foundation.layout.a_2.i(y1.i_2.a, DefaultPadding), 0L, textColor, composer, 0, 0);
            }
            composer.r(false);
            // What the last change of the applied preset did ("apply": its effects, "cancel": off).
            String notice = (String) noticeMessage.getValue();
            composer.V(-1106127354);
            if (!notice.isEmpty()) {
                k1.r3_2.b(notice, null, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
        }
        composer.r(false);
        // The panel's controls and the tabs, laid out by TabsMeasurePolicy: the controls at the
        // panel's height from the top, the tabs on the bottom edge.
        float panelHeight = thumbnailSize * 2;
        ArrayList favoriteList = new ArrayList((List) favorites.getValue());
        List slots = java.util.Arrays.asList(new FilterPanel(panelHeight, viewModel, sliderStyle, filterTab, gridState, favoriteList, filterIds, thumbnails,
                thumbnailSize, textColor, (Map) app.filter.FilterCatalog.extendedFilters, context, selectedFilter, intensity, primaryFilter, toastAlpha, density, effectTab,
                effectNames, selectedEffect, effectValues, blur, brightness, exposure, contrast, saturation, warmth, softBlur, glow,
                grain), new FilterTabsContent(viewModel, textColor, filterTab, effectTab));
        androidx.compose.ui.layout.LayoutKt.Layout(slots, androidx.compose.foundation.layout.c_2.a, new TabsMeasurePolicy(panelHeight), composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new FilterRenderBinding(null, uri, mediaType, onBack, onSaved, viewModel, filterIds, lutResources, thumbnails,
                    effectNames, recommendations, textColor, shareable, changed);
        }
    }

    /**
     * The favourite row of the selected filter: a heart that adds the filter to the favourites or
     * takes it out (onFavoriteToggle; filled in the accent colour while it is one), the filter's
     * strength slider (percent, 0 to 100, handed to onPercentChange) when showSlider is set, and
     * the strength as "N%" when label is given.
     */
    public static final void FavoriteRow(int percent, Integer label, SliderChangeHandler onPercentChange, boolean favorite,
            boolean showSlider, FilterToggleHandler onFavoriteToggle, y1.l_2 modifier, androidx.compose.runtime.Composer realComposer,
            int changed) {
        o_2 composer = o_2.wrap(realComposer);
        composer.W(-1436523802);
        composer.V(693286680);
        startLayout(composer, y0.p0_2.a(y0.i_2.g, y1.a_2.g0, composer), modifier);
        composer.V(733328855);
        startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.i(y1.i_2.a, baseSize), null, onFavoriteToggle, 2));
        FavoriteAddedIcon(favorite ? theme.AppTheme.accent : e2.r_2.b(0.4F, e2.r_2.e), androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 24),
                favorite ? "Favorite" : "Add to favorites", composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        composer.V(-1240178390);
        if (showSlider) {
            kotlin.jvm.functions.Function1 onValueChange = value -> {
                onPercentChange.k(Integer.valueOf(Math.round(((Float) value).floatValue() * 100.0F)));
                return kotlin.Unit.INSTANCE;
            };
            app.ui.slider.SliderContent.Slider(percent / 100.0F, onValueChange, y0.q0_2.a(y1.i_2.a), 0, false, 0, 0L, 0, 0.0F, 0.0F,
                    composer, 0, 4088);
        }
        composer.r(false);
        composer.V(-1240178391);
        if (label != null) {
            k1.r3_2.b(label + "%", null, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
        }
        composer.r(false);
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ControlsBinding(percent, label, onPercentChange, favorite, showSlider, onFavoriteToggle, modifier, changed);
        }
    }

    /** The editor's view model, kept by the nearest ViewModelStoreOwner and made by the app's factory. */
    private static FilterViewModel editorViewModel(o_2 composer) {
        composer.V(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = viewmodelcompose.LocalViewModelOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        factories.ViewModelFactory factory = support.ComposeStrings.viewModelFactory(owner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        FilterViewModel viewModel = (FilterViewModel) composeglue.ViewModelLookup.viewModel(FilterViewModel.class, owner, factory, extras, composer);
        composer.r(false);
        return viewModel;
    }

    /** A remembered value: made by factory on the first composition, then kept. */
    private static Object remember(o_2 composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.L();
        if (value == m1.k_2.a) {
            value = factory.invoke();
            composer.h0(value);
        }
        return value;
    }

    /** A 48 square that takes taps and shows ActionIcon's icon of kind (0 back, 1 delete, 2 save). */
    private static void iconButton(o_2 composer, kotlin.jvm.functions.Function0 onClick, int kind) {
        composer.V(733328855 + kind);
        startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.i(y1.i_2.a, baseSize), null, onClick, 2));
        new ActionIcon(kind).invoke(composer, Integer.valueOf(0));
        q5.c_2.t(composer, false, true, false, false);
    }
}
