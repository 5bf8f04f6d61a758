package zoom;

import java.util.List;
import java.util.Locale;

import m1.j1_2;
import m1.o_2;

/**
 * The camera's zoom preset row: one round chip per preset zoom the camera can reach, on a pill of
 * backgroundColor. The active chip (the highest preset not above the current zoom) is filled with
 * selectedColor and shows the current zoom text; the others show their own value. A tap on a chip
 * hands its zoom to onZoomSelected.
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

    public static final void renderPresetZoom(List presets, float zoom, Float minZoom, Float maxZoom, String currentZoomText,
            boolean enabled, long backgroundColor, long selectedColor, long textColor, long selectedTextColor,
            kotlin.jvm.functions.Function1 onZoomSelected, o_2 composer, int changed) {
        wd.i_2.e(presets, "presets");
        wd.i_2.e(currentZoomText, "currentZoomText");
        wd.i_2.e(onZoomSelected, "onZoomSelected");
        composer.W(-1913370021);
        // The presets the camera can reach; a small tolerance keeps 0.5 when the minimum is 0.51.
        java.util.ArrayList reachable = new java.util.ArrayList();
        for (Object preset : presets) {
            float value = ((Number) preset).floatValue();
            if ((minZoom == null || value >= minZoom.floatValue() - 0.02F) && (maxZoom == null || value <= maxZoom.floatValue() + 0.02F)) {
                reachable.add(Float.valueOf(value));
            }
        }
        int active = -1;
        for (int i = 0; i < reachable.size(); i++) {
            if (((Float) reachable.get(i)).floatValue() <= zoom + 0.02F) {
                active = i;
            }
        }
        if (active < 0 && !reachable.isEmpty()) {
            active = 0;
        }
        y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(y1.i_2.a, backgroundColor, e1.e_2.b(20)), 4);
        composer.V(693286680);
        app.filters.FilterComponents.startLayout(composer, y0.p0_2.a(y0.i_2.i(4), y1.a_2.g0, composer), rowModifier);
        for (int i = 0; i < reachable.size(); i++) {
            float value = ((Float) reachable.get(i)).floatValue();
            boolean selected = i == active;
            composer.V(-1047431871);
            boolean clicksChanged = composer.f(onZoomSelected) | composer.c(value);
            Object remembered = composer.L();
            if (clicksChanged || remembered == m1.k_2.a) {
                remembered = (vd.a_2) () -> {
                    onZoomSelected.invoke(Float.valueOf(value));
                    return jd.l_2.a;
                };
                composer.h0(remembered);
            }
            vd.a_2 onClick = (vd.a_2) remembered;
            composer.r(false);
            y1.l_2 chipModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 36),
                            selected ? selectedColor : e2.r_2.h, e1.e_2.a),
                    null, null, enabled, null, onClick, 24);
            composer.V(733328855);
            app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), chipModifier);
            k1.r3_2.b(selected ? currentZoomText : presetLabel(value), null, selected ? selectedTextColor : textColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
            q5.c_2.t(composer, false, true, false, false);
        }
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                renderPresetZoom(presets, zoom, minZoom, maxZoom, currentZoomText, enabled, backgroundColor, selectedColor, textColor,
                        selectedTextColor, onZoomSelected, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }

}
