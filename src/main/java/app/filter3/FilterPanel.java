/*
 * Composes the lower part of the filter screen as a column of up to three pieces: a favorites grid
 * with an overlay carrying the Favorite Added icon, a presets grid, and one slider or placeholder.
 * Which pieces appear depends on state read during each run: showFavorites, showPresets, the view
 * model's current filter and the selected effect name. Each slider shows a value from one effect
 * state field, mapped into the slider's range, and sends changes to the view model through a
 * FilterModelCallback with its own id. The constructor only stores the inputs, and all the work
 * happens in e.
 */
package app.filter3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.valrodor.filter.FilterViewModel;

import app.filter.EffectValuesSnapshot;
import app.filter.EffectsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m1.e2_2;
import m1.f2_2;

import app.ui.slider.SliderContent;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

/**
 * Every field is final and set once by the constructor; the changing parts live inside the state
 * holders, which e reads with getValue().
 */
public final class FilterPanel implements vd.e_2 {
    /**
     * panelHeight sizes the favorites box, the overlay and the presets grid, while itemSize and
     * accentColor go to both grids.
     */
    public final float panelHeight;
    public final FilterViewModel viewModel;
    /**
     * Read as an int and passed to every effect slider; the favorites slider does not receive it.
     */
    public final m1.s0_2 sliderStyle;
    public final m1.s0_2 showFavorites;
    public final z0.r_2 gridState;
    public final ArrayList favorites;
    public final ArrayList favoriteKeys;
    public final Map thumbnails;
    public final float itemSize;
    public final long accentColor;
    public final Map filterMap;
    public final Context context;
    public final m1.s0_2 selectedFilter;
    /**
     * favoriteIntensity feeds both the favorites slider and the favorites grid items, while
     * favoriteState only reaches the grid.
     */
    public final e2_2 favoriteIntensity;
    public final e2_2 favoriteState;
    /**
     * Its float value goes through a.a_2.f onto the overlay box that covers the favorites grid.
     */
    public final e2_2 toastAlpha;
    public final m3.b_2 density;
    public final e2_2 showPresets;
    public final List presets;
    public final e2_2 selectedEffect;
    /**
     * Source of the value for any effect whose canonical name is Tint; the other effects read
     * their own state fields.
     */
    public final EffectValuesSnapshot effectValues;
    /**
     * Each of these fields holds the stored value of one effect, shown only by the matching slider
     * branch in e.
     */
    public final m1.s0_2 blurValue;
    public final m1.s0_2 brightnessValue;
    public final m1.s0_2 exposureValue;
    public final m1.s0_2 contrastValue;
    public final m1.s0_2 saturationValue;
    public final m1.s0_2 warmthValue;
    public final m1.s0_2 softBlurValue;
    public final m1.s0_2 glowValue;
    public final m1.s0_2 grainValue;

    public FilterPanel(
        float panelHeight, FilterViewModel viewModel, m1.s0_2 sliderStyle, m1.s0_2 showFavorites,
        z0.r_2 gridState,
        ArrayList favorites, ArrayList favoriteKeys, Map thumbnails, float itemSize, long accentColor, Map filterMap,
        Context context, m1.s0_2 selectedFilter, m1.s0_2 favoriteIntensity, m1.s0_2 favoriteState,
        e2_2 toastAlpha, m3.b_2 density, m1.s0_2 showPresets, List presets,
        m1.s0_2 selectedEffect, EffectValuesSnapshot effectValues,
        m1.s0_2 blurValue, m1.s0_2 brightnessValue, m1.s0_2 exposureValue,
        m1.s0_2 contrastValue, m1.s0_2 saturationValue, m1.s0_2 warmthValue,
        m1.s0_2 softBlurValue, m1.s0_2 glowValue, m1.s0_2 grainValue
    ) {
        this.panelHeight = panelHeight;
        this.viewModel = viewModel;
        this.sliderStyle = sliderStyle;
        this.showFavorites = showFavorites;
        this.gridState = gridState;
        this.favorites = favorites;
        this.favoriteKeys = favoriteKeys;
        this.thumbnails = thumbnails;
        this.itemSize = itemSize;
        this.accentColor = accentColor;
        this.filterMap = filterMap;
        this.context = context;
        this.selectedFilter = selectedFilter;
        this.favoriteIntensity = favoriteIntensity;
        this.favoriteState = favoriteState;
        this.toastAlpha = toastAlpha;
        this.density = density;
        this.showPresets = showPresets;
        this.presets = presets;
        this.selectedEffect = selectedEffect;
        this.effectValues = effectValues;
        this.blurValue = blurValue;
        this.brightnessValue = brightnessValue;
        this.exposureValue = exposureValue;
        this.contrastValue = contrastValue;
        this.saturationValue = saturationValue;
        this.warmthValue = warmthValue;
        this.softBlurValue = softBlurValue;
        this.glowValue = glowValue;
        this.grainValue = grainValue;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        int changed = ((Number) obj2).intValue();
        y1.c_2 horizontalAlignment = y1.a_2.g0;
        Integer zero = 0;
        // The body is skipped only when bits 0, 1 and 3 of changed equal 2 and composer.D() is
        // true. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and
        // always composes.
        if ((changed & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.V(-483455358);
            // The column and every box below follow one call order: policy, key P, locals from
            // n(), content from r2.v0_2.h, Y(), then m(nodeFactory) or k0() depending on O, the
            // m1.p_2.U setters and the key hash step.
            r2.h0_2 columnPolicy = y0.s_2.a(y0.i_2.c, y1.a_2.i0, composer);
            composer.V(-1323940314);
            int columnKey = composer.P;
            m1.e1_2 columnLocals = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 nodeFactory = t2.j_2.b;
            y1.i_2 baseModifier = y1.i_2.a;
            u1.a_2 columnContent = r2.v0_2.h(baseModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t2.h setPolicy = t2.j_2.f;
            m1.p_2.U(columnPolicy, composer, setPolicy);
            t2.h setLocals = t2.j_2.e;
            m1.p_2.U(columnLocals, composer, setLocals);
            t2.h setKeyHash = t2.j_2.g;
            // The key hash step runs only when O is true or the stored L() differs from the
            // current key, so it is skipped when the key already matches.
            if (composer.O || !wd.i_2.a(composer.L(), columnKey)) {
                q5.c_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            q5.c_2.s(composer, columnContent, composer, zero, 2058660585);
            composer.V(-7123932);
            // favoritesShown decides the grid here; the slider section reads the same state again
            // for its own test.
            e2_2 favoritesState = this.showFavorites;
            boolean favoritesShown = (Boolean) favoritesState.getValue();
            float height = this.panelHeight;
            FilterViewModel model = this.viewModel;
            float size = this.itemSize;
            long color = this.accentColor;
            e2_2 intensityState = this.favoriteIntensity;
            // Favorites mode: a box of panelHeight holds the grid, with an overlay box of the same
            // height layered after it.
            if (favoritesShown) {
                y1.l_2 boxModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, height);
                composer.V(733328855);
                y1.d_2 boxAlignment = y1.a_2.W;
                r2.h0_2 boxPolicy = y0.n_2.c(boxAlignment, false, composer);
                composer.V(-1323940314);
                int boxKey = composer.P;
                m1.e1_2 boxLocals = composer.n();
                u1.a_2 boxContent = r2.v0_2.h(boxModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(boxPolicy, composer, setPolicy);
                m1.p_2.U(boxLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), boxKey)) {
                    q5.c_2.m(boxKey, composer, boxKey, setKeyHash);
                }
                q5.c_2.s(composer, boxContent, composer, zero, 2058660585);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                float smallPadding = 8;
                // The grid gets a top padding of 8, item spacing of 8 and content padding of 16.
                y1.l_2 gridModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                y0.f_2 gridArrangement = y0.i_2.i(smallPadding);
                float largePadding = 16;
                y0.l0_2 gridPadding = androidx.compose.foundation.layout.a_2.a(2, largePadding);
                FilterRowContent gridItems = new FilterRowContent(
                    favorites, favoriteKeys, model, thumbnails,
                    size, color, this.filterMap,
                    context, selectedFilter, intensityState, favoriteState
                );
                // gridState is passed only to this grid; the presets grid gets null in that slot.
                m0.e_2.e(gridModifier, gridState, gridPadding, gridArrangement, horizontalAlignment, null, false, gridItems, composer, 221574, 200);
                y1.l_2 toastBoxModifier = a.a_2.f(androidx.compose.foundation.layout.c_2.e(fillElement, height),
                        ((Number) toastAlpha.getValue()).floatValue());
                composer.V(733328855);
                r2.h0_2 toastBoxPolicy = y0.n_2.c(boxAlignment, false, composer);
                composer.V(-1323940314);
                int toastBoxKey = composer.P;
                m1.e1_2 toastBoxLocals = composer.n();
                u1.a_2 toastBoxContent = r2.v0_2.h(toastBoxModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(toastBoxPolicy, composer, setPolicy);
                m1.p_2.U(toastBoxLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), toastBoxKey)) {
                    q5.c_2.m(toastBoxKey, composer, toastBoxKey, setKeyHash);
                }
                q5.c_2.s(composer, toastBoxContent, composer, zero, 2058660585);
                float gradientHeight = 80;
                // A strip 80 high across the full width, whose background uses three colors
                // derived from the theme white with factors 0.8, 0.8 and 0.0, and with the 80 also
                // passed through density.u.
                y1.l_2 gradientBoxModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, gradientHeight)
                        .j(androidx.compose.foundation.layout.c_2.b);
                e2.r_2[] gradientColors = new e2.r_2[3];
                f2_2 colorsLocal = ThemeKt.LocalAppColors;
                long firstColor = e2.r_2.b(0.8F, ((AppColors) composer.k(colorsLocal)).white);
                gradientColors[0] = new e2.r_2(firstColor);
                long secondColor = e2.r_2.b(0.8F, ((AppColors) composer.k(colorsLocal)).white);
                gradientColors[1] = new e2.r_2(secondColor);
                long thirdColor = e2.r_2.b(0.0F, ((AppColors) composer.k(colorsLocal)).white);
                gradientColors[2] = new e2.r_2(thirdColor);
                y1.l_2 gradientModifier = androidx.compose.foundation.a_2.a(gradientBoxModifier,
                        xa.d_2.s(kd.n_2.N(gradientColors), density.u(gradientHeight)));
                composer.V(733328855);
                r2.h0_2 gradientPolicy = y0.n_2.c(boxAlignment, false, composer);
                composer.V(-1323940314);
                int gradientKey = composer.P;
                m1.e1_2 gradientLocals = composer.n();
                u1.a_2 gradientContent = r2.v0_2.h(gradientModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(gradientPolicy, composer, setPolicy);
                m1.p_2.U(gradientLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), gradientKey)) {
                    q5.c_2.m(gradientKey, composer, gradientKey, setKeyHash);
                }
                q5.c_2.s(composer, gradientContent, composer, zero, 2058660585);
                long brandPrimary = ((AppColors) composer.k(colorsLocal)).brandPrimary;
                y1.l_2 labelSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 32);
                y1.d_2 labelAlignment = y1.a_2.Z;
                // The icon sits in a 32 box aligned by y1.a_2.Z, offset by 16 and passed through
                // a.a_2.f with 0.9, with the label Favorite Added.
                FilterScreenKt.FavoriteAddedIcon(brandPrimary,
                        a.a_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(labelSize,
                        labelAlignment), largePadding, 0.0F, 0.0F, 0.0F, 14), 0.9F), "Favorite Added", composer, 384);
                // Three closing calls, one per box opened in this branch (gradient, overlay,
                // favorites box); change them together with the boxes.
                q5.c_2.t(composer, false, true, false, false);
                q5.c_2.t(composer, false, true, false, false);
                q5.c_2.t(composer, false, true, false, false);
            }
            composer.r(false);
            composer.V(-6920852);
            e2_2 presetsState = this.showPresets;
            // The presets grid depends only on showPresets, so it can appear together with the
            // favorites section.
            boolean presetsShown = FilterScreenKt.isEnabled(presetsState);
            e2_2 effectState = this.selectedEffect;
            EffectValuesSnapshot values = this.effectValues;
            if (presetsShown) {
                y1.l_2 presetsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                        height), 0.0F, 8, 0.0F, 0.0F, 13);
                y0.c_2 presetsArrangement = y0.i_2.e;
                // The items are built from the presets, sizes, the selected effect, the value
                // snapshot and the view model.
                m0.e_2.e(presetsModifier, null, androidx.compose.foundation.layout.a_2.a(2, 16), presetsArrangement, horizontalAlignment, null, false,
                        new FilterItemsContent(presets, size, color, effectState, values, model), composer, 221568, 202);
            }
            composer.r(false);
            // With the original filter selected and presets hidden, no slider shows; a0.q_2.g at
            // FilterScreenKt.thumbnailSize fills the slot instead.
            if (wd.i_2.a(m1.p_2.x(model.currentFilter, composer).getValue(), "original") && !(Boolean) presetsState.getValue()) {
                composer.V(-201427582);
                a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, FilterScreenKt.thumbnailSize));
                composer.r(false);
            } else {
                composer.V(-211282823);
                // Favorites mode comes before the effect slider: it shows favoriteIntensity and
                // ignores the selected effect and sliderStyle.
                if ((Boolean) favoritesState.getValue()) {
                    composer.V(-211536062);
                    SliderContent.Slider(((Number) intensityState.getValue()).floatValue(), new FilterModelCallback(model, 10),
                            androidx.compose.foundation.layout.c_2.a, 0, false, 0, 0L, 0, 0.0F, 0.0F, composer, 384, 4088);
                    composer.r(false);
                } else {
                    composer.V(-210715678);
                    // The first matching name wins, tested in this order: Blur, Brightness,
                    // Exposure, Contrast, Saturation, Warmth, Tint, Soft Blur, Glow, Grain;
                    // anything else gets the placeholder.
                    boolean isBlur = wd.i_2.a((String) effectState.getValue(), "Blur");
                    e2_2 styleState = sliderStyle;
                    if (isBlur) {
                        composer.V(-210925052);
                        // Blur, Soft Blur, Glow and Grain pass their stored value unchanged with
                        // false as the fifth argument, while the shifted or mapped effects pass
                        // true.
                        SliderContent.Slider(((Number) blurValue.getValue()).floatValue(), new FilterModelCallback(model, 11),
                                androidx.compose.foundation.layout.c_2.a, 0, false, 0, 0L,
                                ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 384, 3576);
                        composer.r(false);
                    } else if (wd.i_2.a((String) effectState.getValue(), "Brightness")) {
                        composer.V(-210063965);
                        // Brightness is shifted by 0.5, so a stored -0.5 shows as 0, 0 as 0.5 and
                        // 0.5 as 1.
                        SliderContent.Slider(((Number) brightnessValue.getValue()).floatValue() + 0.5F, new FilterModelCallback(model, 12),
                                androidx.compose.foundation.layout.c_2.a, 0, true, 0, 0L,
                                ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 24960, 3560);
                        composer.r(false);
                    } else if (wd.i_2.a((String) effectState.getValue(), "Exposure")) {
                        composer.V(-209116140);
                        // Exposure, like Saturation and Warmth, maps by (v + 1) / 2: -1 becomes 0,
                        // 0 becomes 0.5 and 1 becomes 1.
                        SliderContent.Slider((((Number) exposureValue.getValue()).floatValue() + 1.0F) / 2.0F, new FilterModelCallback(model, 13),
                                androidx.compose.foundation.layout.c_2.a, 0, true, 0, 0L,
                                ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 24960, 3560);
                        composer.r(false);
                    } else if (wd.i_2.a((String) effectState.getValue(), "Contrast")) {
                        composer.V(-208292501);
                        List effects = EffectsKt.effectNames;
                        // Contrast is the only fixed-name effect mapped through EffectsKt.toUnit,
                        // with its name passed in.
                        SliderContent.Slider(EffectsKt.toUnit("Contrast", ((Number) contrastValue.getValue()).floatValue()), new FilterModelCallback(model, 3),
                                androidx.compose.foundation.layout.c_2.a, 0, true, 0, 0L,
                                ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 24960, 3560);
                        composer.r(false);
                    } else if (wd.i_2.a((String) effectState.getValue(), "Saturation")) {
                        composer.V(-207011984);
                        SliderContent.Slider((((Number) saturationValue.getValue()).floatValue() + 1.0F) / 2.0F, new FilterModelCallback(model, 4),
                                androidx.compose.foundation.layout.c_2.a, 0, true, 0, 0L,
                                ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 24960, 3560);
                        composer.r(false);
                    } else if (wd.i_2.a((String) effectState.getValue(), "Warmth")) {
                        composer.V(-206201768);
                        SliderContent.Slider((((Number) warmthValue.getValue()).floatValue() + 1.0F) / 2.0F, new FilterModelCallback(model, 5),
                                androidx.compose.foundation.layout.c_2.a, 0, true, 0, 0L,
                                ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 24960, 3560);
                        composer.r(false);
                    } else {
                        List effects = EffectsKt.effectNames;
                        String effect = (String) effectState.getValue();
                        wd.i_2.e(effect, "effect");
                        // Any effect whose EffectsKt.canonicalName is "Tint" shares this branch. Its
                        // value comes from effectValues.valueFor, not from a dedicated state
                        // field. This test runs before the Soft Blur, Glow and Grain checks.
                        if (EffectsKt.canonicalName(effect).equals("Tint")) {
                            composer.V(-205372611);
                            String tintEffect = (String) effectState.getValue();
                            wd.i_2.e(tintEffect, "effect");
                            // toUnit and valueFor both get the selected name as stored, not the
                            // canonical one.
                            SliderContent.Slider(EffectsKt.toUnit(tintEffect, values.valueFor(tintEffect)), new FilterModelCallback(model, 6),
                                    androidx.compose.foundation.layout.c_2.a, 0, true, 0, 0L,
                                    ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 24960, 3560);
                            composer.r(false);
                        } else if (wd.i_2.a((String) effectState.getValue(), "Soft Blur")) {
                            composer.V(-204262532);
                            SliderContent.Slider(((Number) softBlurValue.getValue()).floatValue(), new FilterModelCallback(model, 7),
                                    androidx.compose.foundation.layout.c_2.a, 0, false, 0, 0L,
                                    ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 384, 3576);
                            composer.r(false);
                        } else if (wd.i_2.a((String) effectState.getValue(), "Glow")) {
                            composer.V(-203402716);
                            SliderContent.Slider(((Number) glowValue.getValue()).floatValue(), new FilterModelCallback(model, 8),
                                    androidx.compose.foundation.layout.c_2.a, 0, false, 0, 0L,
                                    ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 384, 3576);
                            composer.r(false);
                        } else if (wd.i_2.a((String) effectState.getValue(), "Grain")) {
                            composer.V(-202549534);
                            SliderContent.Slider(((Number) grainValue.getValue()).floatValue(), new FilterModelCallback(model, 9),
                                    androidx.compose.foundation.layout.c_2.a, 0, false, 0, 0L,
                                    ((Number) styleState.getValue()).intValue(), 0.0F, 0.0F, composer, 384, 3576);
                            composer.r(false);
                        } else {
                            // Also reached when the selected effect is empty or does not match any
                            // name above.
                            composer.V(-201742790);
                            a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, FilterScreenKt.thumbnailSize));
                            composer.r(false);
                        }
                    }
                    // Each V call in this section is followed by exactly one r(false) on the same
                    // path; keep the counts equal when adding a branch.
                    composer.r(false);
                }
                composer.r(false);
            }
            // The same closing call used for the boxes ends the column opened at the start of the
            // body.
            q5.c_2.t(composer, false, true, false, false);
        }
        return jd.l_2.a;
    }
}
