package app.filters;

import android.content.Context;

import m1.e1_2;
import m1.j1_2;
import m1.o_2;
import m1.r1_2;

/**
 * The camera filter rail's pieces. The label helpers resolve a filter's text: its string resource
 * when it has one, otherwise the fallback text it carries. FilterLabel is the picker of the
 * recommended effects: one numbered round button per recommended preset.
 */
public final class FilterComponents {
    private FilterComponents() {
    }

    /** An IntOffset: x in the high 32 bits, y in the low 32 bits. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static String resolveString(Context context, Integer resId, String fallback) {
        wd.i_2.e(context, "context");
        if (resId != null) {
            return context.getString(resId.intValue());
        }
        return fallback;
    }

    /**
     * One numbered button per recommended preset (1 to count) on color (the zoom bar's background);
     * the selected preset's button is filled with selectedColor (the theme accent when defaulted).
     * A tap hands the preset's index to onSelect. Its restart is app.ui.slider.BoxLambda's shape.
     */
    public static final void FilterLabel(int count, Integer selectedIndex, kotlin.jvm.functions.Function1 onSelect, y1.l_2 modifier,
            long color, long selectedColor, o_2 composer, int changed, int defaults) {
        wd.i_2.e(onSelect, "onSelect");
        composer.W(-1617823541);
        y1.l_2 rowModifier = (defaults & 8) != 0 ? y1.i_2.a : modifier;
        long fillColor = (defaults & 32) != 0 ? theme.AppTheme.accent : selectedColor;
        composer.V(693286680);
        startLayout(composer, y0.p0_2.a(y0.i_2.i(8), y1.a_2.g0, composer), rowModifier);
        for (int index = 0; index < count; index++) {
            int presetIndex = index;
            boolean selected = selectedIndex != null && selectedIndex.intValue() == index;
            composer.V(-1047431871);
            boolean clicksChanged = composer.f(onSelect) | composer.d(index);
            Object remembered = composer.L();
            if (clicksChanged || remembered == m1.k_2.a) {
                remembered = (vd.a_2) () -> {
                    onSelect.invoke(Integer.valueOf(presetIndex));
                    return jd.l_2.a;
                };
                composer.h0(remembered);
            }
            vd.a_2 onClick = (vd.a_2) remembered;
            composer.r(false);
            y1.l_2 buttonModifier = androidx.compose.foundation.a_2.e(
                    border.Borders.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 32),
                            selected ? fillColor : color, e1.e_2.a), 1, fillColor, e1.e_2.a),
                    null, null, true, null, onClick, 24);
            composer.V(733328855);
            startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), buttonModifier);
            k1.r3_2.b(String.valueOf(index + 1), null, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
            q5.c_2.t(composer, false, true, false, false);
        }
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                FilterLabel(count, selectedIndex, onSelect, modifier, color, selectedColor, (o_2) restartComposer, m1.p_2.W(changed | 1), defaults);
                return jd.l_2.a;
            };
        }
    }

    /** Opens a layout node (its group, the node, its modifier) and the content group; q5.c_2.t closes them. */
    public static void startLayout(o_2 composer, Object measurePolicy, androidx.compose.ui.Modifier modifier) {
        composer.V(-1323940314);
        int keyHash = composer.P;
        e1_2 localMap = composer.n();
        u1.a_2 content = r2.v0_2.h(modifier);
        composer.Y();
        if (composer.O) {
            composer.m(t2.j_2.b);
        } else {
            composer.k0();
        }
        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
        m1.p_2.U(localMap, composer, t2.j_2.e);
        if (composer.O || !wd.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
            q5.c_2.m(keyHash, composer, keyHash, t2.j_2.g);
        }
        q5.c_2.n(0, content, new r1_2(composer), composer, 2058660585);
    }

    /**
     * One filter of the camera's edit rail: its thumbnail in a rounded square (filterItemSize,
     * previewRadius corners) that takes taps, an accent border when selected, the favourite mark
     * when it is one, and its name under it. callbacks is the rail's; the tap goes to onClick.
     */
    public static final void FilterItem(String filter, boolean selected, boolean favorite, app.camera3.CameraEditRailState state,
            app.camera3.FilterCallbacks callbacks, vd.a_2 onClick, o_2 composer, int changed) {
        wd.i_2.e(filter, "filter");
        composer.W(-1730287121);
        Integer thumbnail = (Integer) ((java.util.Map) app.preset.FilterPresets.thumbPresets).get(filter);
        app.filter.FilterInfo info = app.filter.FilterCatalog.findFilter(filter);
        Context context = (Context) composer.k(platform.AndroidCompositionLocals.LocalContext);
        String label = info != null ? resolveString(context, info.titleResId, info.title) : filter;
        railItem(composer, thumbnail != null ? thumbnail.intValue() : com.valrodor.youngphoto.R.drawable.original, label, selected,
                favorite, state, onClick);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.framing.FilterApplyAction(filter, selected, favorite, state, callbacks, onClick, changed);
        }
    }

    /** One framing preset of the camera's edit rail, drawn as FilterItem draws a filter, under its short label. */
    public static final void FramingItem(app.camera5.CameraFramingPreset preset, boolean selected, boolean favorite,
            app.camera3.CameraEditRailState state, app.framing.FilterItemCallback onClick, o_2 composer, int changed) {
        wd.i_2.e(preset, "preset");
        composer.W(1503519468);
        railItem(composer, preset.thumbnailResId, preset.shortLabel != null ? preset.shortLabel : preset.title, selected, favorite,
                state, onClick);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                FramingItem(preset, selected, favorite, state, onClick, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }

    private static void railItem(o_2 composer, int thumbnailRes, String label, boolean selected, boolean favorite,
            app.camera3.CameraEditRailState state, vd.a_2 onClick) {
        composer.V(-483455358);
        startLayout(composer, y0.s_2.a(y0.i_2.c, y1.a_2.j0, composer), y1.i_2.a);
        y1.l_2 square = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, state.filterItemSize),
                e1.e_2.b(state.previewRadius));
        if (selected) {
            square = border.Borders.border(square, 2, theme.AppTheme.accent, e1.e_2.b(state.previewRadius));
        }
        square = androidx.compose.foundation.a_2.f(square, null, onClick, 2);
        composer.V(733328855);
        startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), square);
        yd.a_2.f(e8.a_2.a0(thumbnailRes, composer), label, androidx.compose.foundation.layout.c_2.i(y1.i_2.a, state.filterItemSize),
                null, null, 1.0F, null, composer, 0, 120);
        composer.V(-1012254316);
        if (favorite) {
            app.filter3.FilterScreenKt.FavoriteBadge(0.0F, 0.0F, -4, 4, 0.0F, composer, 27654, 19);
        }
        composer.r(false);
        q5.c_2.t(composer, false, true, false, false);
        a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(y1.i_2.a, 4));
        k1.r3_2.b(label, null, selected ? theme.AppTheme.accent : e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
        q5.c_2.t(composer, false, true, false, false);
    }

    /**
     * The camera's edit rail: its list (FilterRow) below listTopPadding, moved by the controls
     * offset less the animated listBottomPadding (OffsetModifier), with the favourite-added mark
     * (FilterToggle) over it. On the filter rail, a filter other than the original gets the
     * intensity slider at lutIntensity, moved by the controls offset less sliderBottomPadding; its
     * value goes to the callbacks' onIntensityChange.
     */
    public static final void FilterSection(app.camera3.CameraEditRailState state, app.camera3.FilterCallbacks callbacks,
            app.camera3.CameraFramingSampleSelectorState sampleState, app.camera3.CameraFramingSampleSelectorActions sampleActions,
            o_2 composer, int changed) {
        composer.W(-1063912474);
        composer.V(733328855);
        startLayout(composer, y0.n_2.c(y1.a_2.W, false, composer), androidx.compose.foundation.layout.c_2.a);
        FilterRow(state, callbacks, sampleState, sampleActions,
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.a, 0.0F, state.listTopPadding, 0.0F, 0.0F, 5),
                        new app.framing.OffsetModifier(state, 1)),
                composer, 0);
        composer.V(-1063912475);
        if (state.editMode.filterActive && !"original".equals(state.selectedFilter) && callbacks.onIntensityChange != null) {
            app.ui.slider.SliderContent.Slider(state.lutIntensity, callbacks.onIntensityChange,
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a,
                            new app.framing.OffsetModifier(state, 0)),
                    0, false, 0, 0L, 0, 0.0F, 0.0F, composer, 384, 4088);
        }
        composer.r(false);
        FilterToggle(state, composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.framing.FilterSectionAction(state, callbacks, sampleState, sampleActions, changed, 0);
        }
    }

    /**
     * The rail's list: in framing mode the framing sample selector first, then one row of the
     * mode's items (favourite filters and the rest, the effects, or the framing presets), each
     * calling its select callback.
     */
    public static final void FilterRow(app.camera3.CameraEditRailState state, app.camera3.FilterCallbacks callbacks,
            app.camera3.CameraFramingSampleSelectorState sampleState, app.camera3.CameraFramingSampleSelectorActions sampleActions,
            y1.l_2 modifier, o_2 composer, int changed) {
        composer.W(-1911407329);
        composer.V(-483455358);
        startLayout(composer, y0.s_2.a(y0.i_2.c, y1.a_2.i0, composer), modifier);
        composer.V(-1911407330);
        if (state.editMode.framingActive) {
            app.framing.FramingSampleKt.FramingSample(sampleState, sampleActions, y1.i_2.a, composer, 0);
        }
        composer.r(false);
        m0.e_2.e(androidx.compose.foundation.layout.c_2.a, state.activeLazyListState, androidx.compose.foundation.layout.a_2.a(2, 16),
                y0.i_2.i(8), y1.a_2.g0, null, true, new app.filter3.UiCallback(state, 15, callbacks), composer, 0, 0);
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.framing.FilterRowAction(state, callbacks, sampleState, sampleActions, modifier, changed);
        }
    }

    /**
     * The favourite-added mark over the rail: the heart with "Favorite Added", favoriteAnimationHeight
     * tall at favoriteAnimationAlpha; nothing while that alpha is 0.
     */
    public static final void FilterToggle(app.camera3.CameraEditRailState state, o_2 composer, int changed) {
        composer.W(1726468013);
        composer.V(1726468014);
        if (state.favoriteAnimationAlpha > 0.0F) {
            app.filter3.FilterScreenKt.FavoriteAddedIcon(theme.AppTheme.accent, a.a_2.f(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.a, state.favoriteAnimationHeight), state.favoriteAnimationAlpha),
                    "Favorite Added", composer, 0);
        }
        composer.r(false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.framing.FilterToggleAction(state, changed, 0);
        }
    }
}
