package zoom;

import java.util.List;
import java.util.Locale;

import m1.j1_2;
import m1.o_2;

/**
 * The camera's zoom preset bar (UiHelpers.ItemContent's centre slot): one round chip per preset on
 * a pill of backgroundColor. The active preset's chip is filled with selectedColor and shows the
 * current zoom text (e.g. 1.3 between two presets) when showCurrentZoomText is set, in textSize;
 * the other chips show their own value in smallTextSize. The recommended preset's chip, when it is
 * not the active one, has a selectedColor ring, and the preset the zoom sits on exactly reads in
 * selectedColor when it is not the active one. A tap on a chip hands its zoom to onZoomSelected.
 */
public final class ZoomPresets {
    private ZoomPresets() {
    }

    /** The chip label of a preset zoom: "0.5", "1", "2". */
    private static String presetLabel(float zoom) {
        if (zoom == (float) Math.round(zoom)) {
            return String.valueOf(Math.round(zoom));
        }
        return String.format(Locale.US, "%.1f", zoom);
    }

    public static final void renderPresetZoom(List presets, float activeZoom, Float exactZoom, Float recommendedZoom,
            String currentZoomText, boolean showCurrentZoomText, long textSize, long smallTextSize, long backgroundColor,
            long selectedColor, app.camera5.ZoomPresetLambda onZoomSelected, o_2 composer, int changed) {
        wd.i_2.e(presets, "presets");
        wd.i_2.e(currentZoomText, "currentZoomText");
        wd.i_2.e(onZoomSelected, "onZoomSelected");
        composer.W(-1913370021);
        y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(y1.i_2.a, backgroundColor, e1.e_2.b(20)), 4);
        composer.V(693286680);
        app.filters.FilterComponents.startLayout(composer, y0.p0_2.a(y0.i_2.i(4), y1.a_2.g0, composer), rowModifier);
        for (Object preset : presets) {
            float value = ((Number) preset).floatValue();
            boolean active = value == activeZoom;
            boolean recommended = !active && recommendedZoom != null && value == recommendedZoom.floatValue();
            boolean exact = !active && exactZoom != null && value == exactZoom.floatValue();
            composer.V(-1047431871);
            boolean clicksChanged = composer.f(onZoomSelected) | composer.c(value);
            Object remembered = composer.L();
            if (clicksChanged || remembered == m1.k_2.a) {
                remembered = new app.ui.ValueCallback(onZoomSelected, value);
                composer.h0(remembered);
            }
            vd.a_2 onClick = (vd.a_2) remembered;
            composer.r(false);
            y1.l_2 chip = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 36),
                    active ? selectedColor : e2.r_2.h, e1.e_2.a);
            if (recommended) {
                chip = border.Borders.border(chip, 1, selectedColor, e1.e_2.a);
            }
            y1.l_2 chipModifier = androidx.compose.foundation.a_2.e(chip, null, null, true, null, onClick, 24);
            composer.V(733328855);
            app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), chipModifier);
            k1.r3_2.b(active && showCurrentZoomText ? currentZoomText : presetLabel(value), null, exact ? selectedColor : e2.r_2.e,
                    active ? textSize : smallTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, app.ui.theme.Typography.chipStyle,
                    composer, 0, 0, 65530);
            q5.c_2.t(composer, false, true, false, false);
        }
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.ui.PresetsContent(presets, activeZoom, exactZoom, recommendedZoom, currentZoomText,
                    showCurrentZoomText, textSize, smallTextSize, backgroundColor, selectedColor, onZoomSelected, changed);
        }
    }
}
